/*
 * Handles the load result of the interstitial requested on the connecting screen and logs it with
 * detail WithOutVPN. Both outcomes end in continueAfterAdLoad, so connecting goes on whether or
 * not an ad arrived. On success the ad is stored on the activity with a
 * ConnectingWithoutVpnAdCallback attached.
 */
package com.oblavel.bitbak2024.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import runtime.NullChecks;
import util.Analytics;
import util.EventParams;

public final class ConnectingInterstitialLoadCallback extends InterstitialAdLoadCallback {
    final ConnectingActivity activity;

    ConnectingInterstitialLoadCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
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
        Bundle params = EventParams.of("label", "Interstitial", "detail", "WithOutVPN - Error:" + sb.toString());
        Analytics.logEvent("IntConAdFailedToLoad9.0", params);
        // A failed load clears the stored ad and reports the failure to the activity before
        // continuing.
        ConnectingActivity.setInterstitialAd(this.activity, null);
        this.activity.handleAdFailure();
        NullChecks.checkParameter("tag", ConnectingActivity.getLogTag(this.activity));
        this.activity.continueAfterAdLoad();
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        NullChecks.checkParameter("interstitialAd", interstitialAd);
        Bundle bundle = new Bundle();
        bundle.putString("label", "Interstitial");
        bundle.putString("detail", "WithOutVPN");
        Analytics.logEvent("IntConAdLoaded9.0", bundle);
        ConnectingActivity.setInterstitialAd(this.activity, interstitialAd);
        // The ad is read back from the activity and null-checked before the callback is attached.
        InterstitialAd loadedAd = ConnectingActivity.getInterstitialAd(this.activity);
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new ConnectingWithoutVpnAdCallback(this.activity));
        }
        // The callback is already set here, so any show that follows reports its events to it.
        this.activity.continueAfterAdLoad();
    }
}
