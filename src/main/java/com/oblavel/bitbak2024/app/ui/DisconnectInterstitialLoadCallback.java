/*
 * Handles the load result of the interstitial requested on the disconnecting screen and logs it
 * under label InterstitialDisconnect. A failed load clears the stored interstitial. A successful
 * load stores the ad and attaches a DisconnectAdCallback. In both cases the static
 * continueAfterAdLoad is called, so the disconnect flow goes on without an ad.
 */
package com.oblavel.bitbak2024.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import runtime.NullChecks;
import util.Analytics;
import util.EventParams;

public final class DisconnectInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final DisConnectingActivity activity;

    DisconnectInterstitialLoadCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        NullChecks.checkParameter("adError", loadAdError);
        StringBuilder sb = new StringBuilder("domain: ");
        sb.append(loadAdError.getDomain());
        sb.append(", code: ");
        sb.append(loadAdError.getCode());
        sb.append(", message: ");
        sb.append(loadAdError.getMessage());
        Bundle params = EventParams.of("label", "InterstitialDisconnect", "detail", "WithoutVPN - Error:" + sb.toString());
        Analytics.logEvent("IntDisAdFailedToLoad9.0", params);
        // The slot is cleared before continuing, so continueAfterAdLoad runs with no interstitial
        // stored.
        DisConnectingActivity.setInterstitialAd(this.activity, null);
        DisConnectingActivity.continueAfterAdLoad(this.activity);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        NullChecks.checkParameter("interstitialAd", interstitialAd);
        Bundle bundle = new Bundle();
        bundle.putString("label", "InterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        Analytics.logEvent("IntDisAdLoaded9.0", bundle);
        DisConnectingActivity.setInterstitialAd(this.activity, interstitialAd);
        // The ad is read back from the activity and null-checked before the callback is attached.
        InterstitialAd loadedAd = DisConnectingActivity.getInterstitialAd(this.activity);
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new DisconnectAdCallback(this.activity));
        }
        // Runs after the callback is attached, so any show that follows already reports to
        // DisconnectAdCallback.
        DisConnectingActivity.continueAfterAdLoad(this.activity);
    }
}
