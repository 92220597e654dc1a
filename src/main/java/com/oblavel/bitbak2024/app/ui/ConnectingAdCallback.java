/*
 * Reacts to the full-screen events of the interstitial shown while connecting, and logs each one
 * to analytics with label Interstitial and detail ByVPN. When the ad is shown, the connect time is
 * stored and a deferred action is posted one second later. When the ad is closed or cannot be
 * shown, the activity's stored ad is cleared and the connecting screen is finished, either at once
 * or later.
 */
package com.oblavel.bitbak2024.app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import runtime.NullChecks;
import util.Analytics;
import util.EventParams;

public final class ConnectingAdCallback extends FullScreenContentCallback {
    final ConnectingActivity activity;

    ConnectingAdCallback(ConnectingActivity connectingActivity) {
        this.activity = connectingActivity;
    }

    @Override
    public final void onAdClicked() {
        Bundle params = EventParams.of("label", "Interstitial", "detail", "ByVPN");
        Analytics.logEvent("IntConAdClicked9.0", params);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Bundle params = EventParams.of("label", "Interstitial", "detail", "ByVPN");
        Analytics.logEvent("IntConAdDismissedFullScreenContent9.0", params);
        // Clears the activity's stored ad, so the ad object is not kept after it has closed.
        ConnectingActivity.setInterstitialAd(this.activity, null);
        this.activity.sendBroadcast(new Intent("aysoovpnchangeUiStateToConnectedBroadCastIntentFilter"));
        // The stop broadcast goes out after the connected broadcast, so a pending disconnect
        // request is acted on only after the UI has been switched.
        if (this.activity.isDisconnectRequested()) {
            this.activity.sendBroadcast(new Intent("aysoovpnStopV2rayServiceAndDisconnectIntentFilter"));
        }
        // If the activity is not ready yet, scheduleFinish handles finishing instead of this
        // method.
        if (this.activity.isReadyToFinish()) {
            this.activity.finishConnecting();
        } else {
            ConnectingActivity.scheduleFinish(this.activity);
        }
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
        // The detail joins the error fields. For example, domain d, code 3 and message m give
        // "ByVPN - Error: domain: d, code: 3, message: m".
        Bundle params = EventParams.of("label", "Interstitial", "detail", "ByVPN - Error: ".concat(sb.toString()));
        Analytics.logEvent("IntConAdFailedToShowFullScreenContent9.0", params);
        ConnectingActivity.setInterstitialAd(this.activity, null);
        this.activity.handleAdFailure();
        // Unlike on dismissal, the connected broadcast here depends on shouldShowConnected, while
        // finishConnecting runs in both cases.
        if (ConnectingActivity.shouldShowConnected(this.activity)) {
            this.activity.sendBroadcast(new Intent("aysoovpnchangeUiStateToConnectedBroadCastIntentFilter"));
        }
        this.activity.finishConnecting();
    }

    @Override
    public final void onAdImpression() {
        Bundle params = EventParams.of("label", "Interstitial", "detail", "ByVPN");
        Analytics.logEvent("IntConAdImpression9.0", params);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Bundle params = EventParams.of("label", "Interstitial", "detail", "ByVPN");
        Analytics.logEvent("IntConAdShowedFullScreenContent9.0", params);
        ConnectingActivity connectingActivity = this.activity;
        NullChecks.checkParameter("context", connectingActivity);
        try {
            // Remember the connect time in seconds.
            long currentTimeMillis = System.currentTimeMillis() / 1000;
            // The value is cut down by integer division, so 12,345,678 ms becomes 12,345 s. It is
            // written to a private preferences file named after the package plus "_timers", and
            // apply saves it in the background.
            SharedPreferences sharedPreferences = connectingActivity.getSharedPreferences(connectingActivity.getPackageName() + "_timers", Context.MODE_PRIVATE);
            NullChecks.checkExpression("getSharedPreferences(...)", sharedPreferences);
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putLong("connect", currentTimeMillis);
            editorEdit.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed preferences write is only printed, so this deferred action is still posted. It
        // runs on the main thread one second after the ad appears.
        new Handler(Looper.getMainLooper()).postDelayed(new DeferredAction(4, connectingActivity), 1000L);
    }
}
