/*
 * Puts two string key-value pairs into a new Bundle; if both keys are the same, the second value
 * replaces the first.
 */
package util;

import android.os.Bundle;

// Builds an analytics event's parameters.
public final class EventParams {
    private EventParams() {
    }

    public static Bundle of(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }
}
