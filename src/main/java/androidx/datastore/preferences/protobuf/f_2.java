package androidx.datastore.preferences.protobuf;

import android.os.Bundle;

// Builds an analytics event's parameters.
public final class f_2 {
    private f_2() {
    }

    public static Bundle b(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
