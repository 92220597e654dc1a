/*
 * Static only, so there is no instance state; test helpers find an event by matching the event
 * name followed by one space.
 */
package util;

import android.os.Bundle;
import android.util.Log;

// Records an analytics event: its name and parameters go to the log.
public final class Analytics {
    public static final String TAG = "Analytics";

    private Analytics() {
    }

    public static void logEvent(String event, Bundle bundle) {
        Log.i(TAG, event + " " + bundle);
    }
}
