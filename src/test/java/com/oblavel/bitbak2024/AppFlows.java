/*
 * Static helpers the Robolectric tests share: they reach the application, drain the main looper,
 * remove the network and read back state the app wrote. Each one reads or changes global
 * Robolectric state, so results depend on what the current test has already done.
 */
package com.oblavel.bitbak2024;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import util.Analytics;

// What the tests share: the app, its network, its main looper, its analytics log and timer prefs.
public final class AppFlows {
    private AppFlows() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void noNetwork() {
        // Leaves the shadow ConnectivityManager with no active network, which affects only
        // components that query it after this call.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    // The last logged analytics event of that name with its parameters, or null.
    public static String logged(String event) {
        String found = null;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Analytics.TAG)) {
            // Matching the name plus a space keeps a longer event name that merely starts with the
            // given one from matching. A later match overwrites an earlier one, so the last entry
            // wins.
            if (item.msg.startsWith(event + " ")) {
                found = item.msg;
            }
        }
        return found;
    }

    public static SharedPreferences timers() {
        return app().getSharedPreferences(app().getPackageName() + "_timers", 0);
    }
}
