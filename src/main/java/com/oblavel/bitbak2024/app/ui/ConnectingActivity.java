/*
 * Runs one pass of the connect flow. onCreate shows a non-cancelable dialog and starts loading an
 * interstitial; continueAfterAdLoad later either shows the ad or, when no ad is stored, sends a
 * broadcast and finishes. The byVpn flag from the launching intent decides which broadcast is sent
 * and whether a content callback is attached to the ad. disconnectRequested, set by the close
 * button, stops the connected state from being reported after the user has backed out.
 */
package com.oblavel.bitbak2024.app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.oblavel.bitbak2024.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ui.binding.ButtonPanelBinding;

/**
 * Shows the connecting dialog and the connect interstitial. Opened from the home screen's button it
 * asks for the connection (the connect broadcast); opened in ByVPN mode, once the connection is up,
 * it reports the connected state.
 */
public final class ConnectingActivity extends AppCompatActivity {
    public static final String BY_VPN = "ByVPN";
    private InterstitialAd interstitialAd;
    private Dialog dialog;
    private boolean byVpn;
    private boolean disconnectRequested;
    private boolean readyToFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.byVpn = getIntent().getBooleanExtra(BY_VPN, false);
        ButtonPanelBinding panel = ButtonPanelBinding.inflate(getLayoutInflater());
        panel.textViewTitle.setText(R.string.connecting);
        this.dialog = new Dialog(this);
        this.dialog.setContentView(panel.getRootView());
        // Back and outside taps leave the dialog up; it closes only when dismissed in code, as
        // finishConnecting and handleDialogClick do.
        this.dialog.setCancelable(false);
        panel.closeButton.setOnClickListener(new DialogClickListener(this.dialog, 0, this));
        this.dialog.show();
        InterstitialAd.load(this, getString(R.string.interstitial_connect_ad_unit_id), new AdRequest.Builder().build(), new ConnectingInterstitialLoadCallback(this));
    }

    public final void continueAfterAdLoad() {
        // A close during the ad load has already called finish, so a late call does nothing.
        if (isFinishing()) {
            return;
        }
        // With no ad stored, the step the ad would have preceded happens at once, and the screen
        // closes.
        if (this.interstitialAd == null) {
            if (!this.byVpn) {
                sendBroadcast(new Intent("aysoovpnconnectV2rayBroadCastIntentFilter"));
            } else if (shouldShowConnected(this)) {
                sendBroadcast(new Intent("aysoovpnchangeUiStateToConnectedBroadCastIntentFilter"));
            }
            finishConnecting();
            return;
        }
        // The content callback is attached only in ByVPN mode; in the other mode the ad is shown
        // without one.
        if (this.byVpn) {
            this.interstitialAd.setFullScreenContentCallback(new ConnectingAdCallback(this));
        }
        this.interstitialAd.show(this);
    }

    public final void handleAdFailure() {
        this.readyToFinish = true;
    }

    public final boolean isDisconnectRequested() {
        return this.disconnectRequested;
    }

    public final boolean isReadyToFinish() {
        return this.readyToFinish;
    }

    public final void finishConnecting() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        finish();
    }

    public static void scheduleFinish(ConnectingActivity activity) {
        // Posting to the main looper runs finishConnecting on the UI thread 1000 ms later,
        // whatever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(activity::finishConnecting, 1000L);
    }

    public static boolean shouldShowConnected(ConnectingActivity activity) {
        return !activity.disconnectRequested;
    }

    public static String getLogTag(ConnectingActivity activity) {
        return "ConnectingActivity";
    }

    // The connecting dialog's close button: stop connecting, and drop the connection if it is up.
    public static void handleDialogClick(Dialog dialog, ConnectingActivity activity) {
        dialog.dismiss();
        activity.disconnectRequested = true;
        if (activity.byVpn) {
            activity.sendBroadcast(new Intent("aysoovpnStopV2rayServiceAndDisconnectIntentFilter"));
        }
        activity.finishConnecting();
    }

    public static void setInterstitialAd(ConnectingActivity activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    public static InterstitialAd getInterstitialAd(ConnectingActivity activity) {
        return activity.interstitialAd;
    }
}
