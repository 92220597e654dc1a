/*
 * Handles the load result of the rewarded interstitial on the disconnecting screen and logs it
 * under label RewardedInterstitialDisconnect. On success the ad is stored in the activity's
 * rewarded slot with a DisconnectRewardedAdCallback attached. On failure that slot is cleared.
 * Both cases end in the same static continueAfterAdLoad that the plain interstitial loader uses.
 */
package com.oblavel.bitbak2024.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import runtime.NullChecks;
import util.Analytics;
import util.EventParams;

public final class DisconnectRewardedLoadCallback extends RewardedInterstitialAdLoadCallback {
    final DisConnectingActivity activity;

    DisconnectRewardedLoadCallback(DisConnectingActivity disConnectingActivity) {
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
        Bundle params = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN - Error: ".concat(sb.toString()));
        Analytics.logEvent("RewIntDisAdFailedToLoad9.0", params);
        // Clears only the rewarded slot; an interstitial loaded by
        // DisconnectInterstitialLoadCallback stays stored.
        DisConnectingActivity.setRewardedInterstitialAd(this.activity, null);
        DisConnectingActivity.continueAfterAdLoad(this.activity);
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
        NullChecks.checkParameter("rewardInterstitialAd", rewardedInterstitialAd);
        Bundle bundle = new Bundle();
        bundle.putString("label", "RewardedInterstitialDisconnect");
        bundle.putString("detail", "WithoutVPN");
        Analytics.logEvent("RewIntDisAdLoaded9.0", bundle);
        DisConnectingActivity.setRewardedInterstitialAd(this.activity, rewardedInterstitialAd);
        // The ad is read back from the rewarded slot and null-checked before the callback is
        // attached.
        RewardedInterstitialAd loadedAd = DisConnectingActivity.getRewardedInterstitialAd(this.activity);
        if (loadedAd != null) {
            loadedAd.setFullScreenContentCallback(new DisconnectRewardedAdCallback(this.activity));
        }
        // Called after the callback is set, so any show that follows reports to
        // DisconnectRewardedAdCallback.
        DisConnectingActivity.continueAfterAdLoad(this.activity);
    }
}
