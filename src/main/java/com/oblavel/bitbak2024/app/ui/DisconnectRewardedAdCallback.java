/*
 * Reacts to the full-screen events of the rewarded interstitial on the disconnecting screen, and
 * logs each one under label RewardedInterstitialDisconnect with event names prefixed RewIntDis.
 * Closing the ad and failing to show it both clear the activity's rewarded slot and finish the
 * activity. The other events only log.
 */
package com.oblavel.bitbak2024.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import runtime.NullChecks;
import util.Analytics;
import util.EventParams;

public final class DisconnectRewardedAdCallback extends FullScreenContentCallback {
    final DisConnectingActivity activity;

    DisconnectRewardedAdCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle params = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("RewIntDisAdClicked9.0", params);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle params = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("RewIntDisAdDismissedFullScreenContent9.0", params);
        // Only the rewarded slot is cleared. The plain interstitial slot is handled by
        // DisconnectAdCallback.
        DisConnectingActivity.setRewardedInterstitialAd(this.activity, null);
        this.activity.finish();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        NullChecks.checkParameter("adError", adError);
        StringBuilder sb = new StringBuilder("domain: ");
        sb.append(adError.getDomain());
        sb.append(", code: ");
        sb.append(adError.getCode());
        sb.append(", message: ");
        sb.append(adError.getMessage());
        // The detail carries the error. For example, domain d, code 3 and message m give
        // "WithoutVPN - Error: domain: d, code: 3, message: m".
        Bundle params = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN - Error: ".concat(sb.toString()));
        Analytics.logEvent("RewIntDisAdFailedToShowFullScreenContent9.0", params);
        DisConnectingActivity.setRewardedInterstitialAd(this.activity, null);
        // A failed show ends the screen just as dismissal does, with no retry and no fallback to
        // the other ad.
        this.activity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle params = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("RewIntDisAdImpression9.0", params);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle params = EventParams.of("label", "RewardedInterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("RewIntDisAdShowedFullScreenContent9.0", params);
    }
}
