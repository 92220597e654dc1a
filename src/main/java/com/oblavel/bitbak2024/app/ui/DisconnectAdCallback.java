/*
 * Reacts to the full-screen events of the interstitial shown on the disconnecting screen, and logs
 * each one with label InterstitialDisconnect and detail WithoutVPN. Closing the ad and failing to
 * show it both clear the activity's stored interstitial and finish the activity. The screen
 * therefore closes whichever way the ad ends, and the other events only log.
 */
package com.oblavel.bitbak2024.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import runtime.NullChecks;
import util.Analytics;
import util.EventParams;

public final class DisconnectAdCallback extends FullScreenContentCallback {
    final DisConnectingActivity activity;

    DisconnectAdCallback(DisConnectingActivity disConnectingActivity) {
        this.activity = disConnectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle params = EventParams.of("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("IntDisAdClicked9.0", params);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle params = EventParams.of("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("IntDisAdDismissedFullScreenContent9.0", params);
        // Only the interstitial slot is cleared; the activity's rewarded ad slot is left as it is.
        DisConnectingActivity.setInterstitialAd(this.activity, null);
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
        // The detail carries the error, for example "WithoutVPN - Error: domain: d, code: 3,
        // message: m".
        Bundle params = EventParams.of("label", "InterstitialDisconnect", "detail", "WithoutVPN - Error: ".concat(sb.toString()));
        Analytics.logEvent("IntDisAdFailedToShowFullScreenContent9.0", params);
        DisConnectingActivity.setInterstitialAd(this.activity, null);
        // There is no retry: a failed show ends the screen the same way dismissal does.
        this.activity.finish();
    }

    @Override
    public final void onAdImpression() {
        Bundle params = EventParams.of("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("IntDisAdImpression9.0", params);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle params = EventParams.of("label", "InterstitialDisconnect", "detail", "WithoutVPN");
        Analytics.logEvent("IntDisAdShowedFullScreenContent9.0", params);
    }
}
