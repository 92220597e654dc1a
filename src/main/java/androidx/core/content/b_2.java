package androidx.core.content;

import android.os.Bundle;
import android.util.Log;

// Records an analytics event: its name and parameters go to the log.
public final class b_2 {
    public static final String TAG = "Analytics";

    private b_2() {
    }

    public static void j(String event, Bundle bundle) {
        Log.i(TAG, event + " " + bundle);
    }
}
