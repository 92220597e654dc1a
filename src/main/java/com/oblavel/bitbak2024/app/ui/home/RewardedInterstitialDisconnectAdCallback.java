/*
 * Tracks a rewarded interstitial shown on disconnect and logs each full-screen event under the
 * label RewardedInterstitialDisconnect. Unlike the plain interstitial callback, dismissal and
 * failure here only clear the stored ad and leave the UI state unchanged. When the ad starts
 * showing, the current time in seconds is saved under "reward" in the package's timer preferences,
 * the same key the reward toast action writes.
 */
package com.oblavel.bitbak2024.app.ui.home;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.Analytics;
import util.EventParams;

public final class RewardedInterstitialDisconnectAdCallback extends FullScreenContentCallback {
    final MainActivity activity;

    RewardedInterstitialDisconnectAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClicked() {
        Bundle bundle = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("RewIntDisAdClicked9.0", bundle);
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Bundle bundle = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("RewIntDisAdDismissedFullScreenContent9.0", bundle);
        // Set the ad reference to null so you don't show the ad a second time.
        MainActivity.setRewardedInterstitialAd(activity, null);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        String errorDomain = "domain: " + adError.getDomain() + ", code: " + adError.getCode() + ", message: " + adError.getMessage();
        // The separator "Error : " has spaces, unlike the plain interstitial's "Error:", which
        // matters when filtering event details.
        String detail = "ByVPN - Error : " + errorDomain;
        Bundle bundle = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", detail);
        Analytics.logEvent("RewIntDisAdFailedToShowFullScreenContent9.0", bundle);
        // Set the ad reference to null so you don't show the ad a second time.
        MainActivity.setRewardedInterstitialAd(activity, null);
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("RewIntDisAdImpression9.0", bundle);
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Context context = activity;
        try {
            // Saved when the ad appears rather than on dismissal, so the stamp exists even if
            // showing is cut short.
            long unixTime = System.currentTimeMillis() / 1000L;
            SharedPreferences prefs = context.getSharedPreferences(context.getPackageName() + "_timers", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("reward", unixTime);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle bundle = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "ByVPN");
        Analytics.logEvent("RewIntDisAdShowedFullScreenContent9.0", bundle);
    }
}
