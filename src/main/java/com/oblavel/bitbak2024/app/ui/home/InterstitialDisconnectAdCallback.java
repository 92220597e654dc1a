/*
 * Tracks an interstitial ad shown on disconnect and logs each full-screen event under the label
 * InterstitialDisconnect. Whether the ad is dismissed or fails to show, the callback clears the
 * activity's stored ad and moves the UI to the disconnected state, so the disconnect finishes
 * either way. Only a dismissal records the disconnect time, in seconds, in the package's timer
 * preferences.
 */
package com.oblavel.bitbak2024.app.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.Analytics;
import util.EventParams;

public final class InterstitialDisconnectAdCallback extends FullScreenContentCallback {

    final MainActivity activity;

    InterstitialDisconnectAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        Bundle bundle = EventParams.of("label", "InterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("IntDisAdClicked9.0", bundle);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Bundle bundle = EventParams.of("label", "InterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("IntDisAdDismissedFullScreenContent9.0", bundle);
        // Set the ad reference to null so you don't show the ad a second time.
        MainActivity.setInterstitialAd(activity, null);
        // Runs after the ad closes, so the disconnected state is shown once the user is back in
        // the activity.
        MainActivity.changeUiStateToDisconnected(activity, true);
        Log.d(activity.getLogTag(), "changeUiStateToDisConnectedBitBak -> 15");

        try {
            // Whole seconds since the epoch: 1,700,000,123,456 ms becomes 1,700,000,123.
            long current_time = System.currentTimeMillis() / 1000L;
            // The file name is the package name plus "_timers", and other classes in this package
            // write the "reward" key to the same file.
            SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_timers", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("disconnect", current_time);
            // apply() writes asynchronously, so the callback does not wait on disk.
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        String errorDomain = "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage();
        String detail = "ByVPN - Error:" + errorDomain;
        Bundle bundle = EventParams.of("label", "InterstitialDisconnect", "detail", detail);
        Analytics.logEvent("IntDisAdFailedToShowFullScreenContent9.0", bundle);
        // Set the ad reference to null so you don't show the ad a second time.
        MainActivity.setInterstitialAd(activity, null);

        // Same UI change as a dismissal, but no disconnect time is saved on this path.
        MainActivity.changeUiStateToDisconnected(activity, true);
        Log.d(activity.getLogTag(), "changeUiStateToDisConnectedBitBak -> 16");
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = EventParams.of("label", "InterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("IntDisAdImpression9.0", bundle);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Bundle bundle = EventParams.of("label", "InterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("IntDisAdShowedFullScreenContent9.0", bundle);
    }
}
