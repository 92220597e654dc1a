/*
 * Reads and writes values in the private "device" SharedPreferences file, which is fetched again
 * on every call through the application instance. Writes use apply, so they are queued and may not
 * be on disk when the method returns.
 */
package util;

import android.content.SharedPreferences;

import com.oblavel.bitbak2024.app.App;

import java.util.UUID;

/**
 * Values the app keeps in its own preferences: the device id, the connected time, the update link
 * and the trial length.
 */
public final class DeviceIdProvider {
    private static final int DEFAULT_TRIAL_LENGTH = 30;

    private DeviceIdProvider() {
    }

    private static SharedPreferences prefs() {
        return App.ApplicationProvider.getInstance().getSharedPreferences("device", 0);
    }

    // A random UUID made on first use, then kept.
    public static synchronized String getDeviceId() {
        String deviceId = prefs().getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs().edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }

    public static void saveConnectionTime(int seconds) {
        prefs().edit().putInt("connection_time", seconds).apply();
    }

    public static String getUpdateUrl() {
        return prefs().getString("update_url", "");
    }

    public static int getTrialLength() {
        // Falls back to 30 until setTrialLength has stored a value.
        return prefs().getInt("trial_length", DEFAULT_TRIAL_LENGTH);
    }

    public static void setTrialLength(int length) {
        prefs().edit().putInt("trial_length", length).apply();
    }
}
