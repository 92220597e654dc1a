/*
 * Reacts to the full-screen events of the interstitial loaded by
 * ConnectingInterstitialLoadCallback and logs each one with detail WithOutVPN. Closing the ad and
 * failing to show it both clear the stored ad, send the connect broadcast and finish connecting.
 * The connect request is therefore sent only once the ad is out of the way. Showing the ad records
 * the connect time.
 */
package com.oblavel.bitbak2024.app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import runtime.NullChecks;
import util.Analytics;
import util.EventParams;

public final class ConnectingWithoutVpnAdCallback extends FullScreenContentCallback {
    final ConnectingActivity activity;

    ConnectingWithoutVpnAdCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle params = EventParams.of("label", "Interstitial", "detail", "WithOutVPN");
        Analytics.logEvent("IntConAdClicked9.0", params);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle params = EventParams.of("label", "Interstitial", "detail", "WithOutVPN");
        Analytics.logEvent("IntConAdDismissedFullScreenContent9.0", params);
        ConnectingActivity.setInterstitialAd(this.activity, null);
        // The connect broadcast is sent after the ad has closed and before the connecting screen
        // finishes.
        this.activity.sendBroadcast(new Intent("aysoovpnconnectV2rayBroadCastIntentFilter"));
        this.activity.finishConnecting();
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
        // This detail has no space after "Error:". For example: "WithOutVPN - Error:domain: d,
        // code: 3, message: m".
        Bundle params = EventParams.of("label", "Interstitial", "detail", "WithOutVPN - Error:" + sb.toString());
        Analytics.logEvent("IntConAdFailedToShowFullScreenContent9.0", params);
        ConnectingActivity.setInterstitialAd(this.activity, null);
        // On failure, handleAdFailure runs first, followed by the same connect and finish steps as
        // on dismissal.
        this.activity.handleAdFailure();
        this.activity.sendBroadcast(new Intent("aysoovpnconnectV2rayBroadCastIntentFilter"));
        this.activity.finishConnecting();
    }

    @Override
    public final void onAdImpression() {
        Bundle params = EventParams.of("label", "Interstitial", "detail", "WithOutVPN");
        Analytics.logEvent("IntConAdImpression9.0", params);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        ConnectingActivity connectingActivity = this.activity;
        NullChecks.checkParameter("context", connectingActivity);
        try {
            // Remember the connect time in seconds.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            // Uses the same preferences file and "connect" key as ConnectingAdCallback. For
            // example, package com.example.app gives the file com.example.app_timers.
            SharedPreferences sharedPreferences = connectingActivity.getSharedPreferences(connectingActivity.getPackageName() + "_timers", Context.MODE_PRIVATE);
            NullChecks.checkExpression("getSharedPreferences(...)", sharedPreferences);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putLong("connect", currentTimeMillis);
            editorEdit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Bundle params = EventParams.of("label", "Interstitial", "detail", "WithOutVPN");
        Analytics.logEvent("IntConAdShowedFullScreenContent9.0", params);
    }
}
