package com.oblavel.bitbak2024.app.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.core.content.b_2;
import androidx.datastore.preferences.protobuf.f_2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Callback for the interstitial shown on disconnect. Both dismissal and a failure to show end in
 * the disconnected UI state, so the user is never left waiting on an ad.
 */
public final class InterstitialDisconnectAdCallback extends FullScreenContentCallback {

    final MainActivity activity;

    InterstitialDisconnectAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        Bundle bundle = f_2.b("label", "InterstitialDisconnect", "detail", "ByVPN");
        b_2.j("IntDisAdClicked9.0", bundle);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Bundle bundle = f_2.b("label", "InterstitialDisconnect", "detail", "ByVPN");
        b_2.j("IntDisAdDismissedFullScreenContent9.0", bundle);
        // Set the ad reference to null so you don't show the ad a second time.
        MainActivity.setInterstitialAd(activity, null);
        // Runs after the stored ad is cleared, so nothing in the UI switch can show the same ad
        // again.
        MainActivity.changeUiStateToDisconnected(activity, true);
        Log.d(activity.getLogTag(), "changeUiStateToDisConnectedBitBak -> 15");

        try {
            // Stores the dismissal time in whole seconds under "disconnect" in the
            // "<package>_timers" file. For example, 12345 ms becomes 12.
            long current_time = System.currentTimeMillis() / 1000L;
            SharedPreferences prefs = activity.getSharedPreferences(activity.getPackageName() + "_timers", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("disconnect", current_time);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The detail starts with "ByVPN - Error:" and then the error domain, code and message.
        String errorDomain = "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage();
        String detail = "ByVPN - Error:" + errorDomain;
        Bundle bundle = f_2.b("label", "InterstitialDisconnect", "detail", detail);
        b_2.j("IntDisAdFailedToShowFullScreenContent9.0", bundle);
        // Set the ad reference to null so you don't show the ad a second time.
        MainActivity.setInterstitialAd(activity, null);

        // A failure to show also switches to the disconnected state, but it does not record a
        // "disconnect" time.
        MainActivity.changeUiStateToDisconnected(activity, true);
        Log.d(activity.getLogTag(), "changeUiStateToDisConnectedBitBak -> 16");
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = f_2.b("label", "InterstitialDisconnect", "detail", "ByVPN");
        b_2.j("IntDisAdImpression9.0", bundle);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Bundle bundle = f_2.b("label", "InterstitialDisconnect", "detail", "ByVPN");
        b_2.j("IntDisAdShowedFullScreenContent9.0", bundle);
    }
}
