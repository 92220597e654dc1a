/*
 * Drives the home screen from a single broadcast receiver: the connect, connected-state,
 * disconnect and timer-update actions all arrive there and update the binding, the connected flag
 * and the timer service. onCreate builds the screen, registers the receiver, wires the main
 * button, server card, reward view and panel buttons, and starts loading the two disconnect ads.
 * The connected flag is the shared state: the main button uses it to pick ConnectingActivity or
 * DisConnectingActivity, the server card passes it on, and changeUiStateToDisconnected clears it.
 */
package com.oblavel.bitbak2024.app.ui.home;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.oblavel.bitbak2024.app.R;
import com.oblavel.bitbak2024.app.services.ConnectionTimerService;
import com.oblavel.bitbak2024.app.ui.ConnectingActivity;
import com.oblavel.bitbak2024.app.ui.DialogClickListener;
import com.oblavel.bitbak2024.app.ui.DisConnectingActivity;
import com.oblavel.bitbak2024.app.ui.servers.ServerActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Locale;

import app.ui.binding.HomeScreenBinding;
import databinding.ChoiceDialogBinding;
import databinding.StateDialogBinding;
import kotlin.jvm.internal.Ref;
import util.Analytics;
import util.DeviceIdProvider;
import util.EventParams;

/**
 * The home screen: connection status and timer, the connect/disconnect button, the server card, the
 * reward and the panel's dialogs.
 */
public final class MainActivity extends AppCompatActivity {
    private HomeScreenBinding binding;
    private InterstitialAd interstitialAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    /**
     * Starts false; in this class it is set only by the connect broadcast and cleared only by
     * changeUiStateToDisconnected.
     */
    private boolean connected;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "aysoovpnconnectV2rayBroadCastIntentFilter":
                    // The connection is up: count its time and finish connecting with the ByVPN ad.
                    startService(new Intent(MainActivity.this, ConnectionTimerService.class).putExtra(ConnectionTimerService.TIME_EXTRA, 0));
                    // The flag is set before ConnectingActivity opens, so the next tap on the main
                    // button launches DisConnectingActivity.
                    connected = true;
                    // Reopens ConnectingActivity in ByVPN mode; its continueAfterAdLoad sends the
                    // connected-state broadcast back here unless its close button was pressed.
                    startActivity(new Intent(MainActivity.this, ConnectingActivity.class).putExtra(ConnectingActivity.BY_VPN, true));
                    return;
                case "aysoovpnchangeUiStateToConnectedBroadCastIntentFilter":
                    binding.user_type_title.setText(R.string.status_connected);
                    return;
                case "aysoovpnStopV2rayServiceAndDisconnectIntentFilter":
                    // With a disconnect interstitial loaded, showing it is the whole step here;
                    // without one, the UI is reset and the timer is stopped at once.
                    if (interstitialAd != null) {
                        interstitialAd.show(MainActivity.this);
                    } else {
                        changeUiStateToDisconnected(MainActivity.this, true);
                    }
                    return;
                // The timer update is the only other registered action, so it lands here; a
                // missing extra shows 00:00:00.
                default:
                    int time = intent.getIntExtra(ConnectionTimerService.TIME_EXTRA, 0);
                    // Seconds are split into h:m:s. For example, 3725 gives 3725/3600 = 1, 3725/60
                    // % 60 = 2 and 3725 % 60 = 5, shown as 01:02:05. Locale.US keeps the digits
                    // ASCII, and hours above 99 simply widen the field.
                    binding.phoneNumber.setText(String.format(Locale.US, "%02d:%02d:%02d", time / 3600, time / 60 % 60, time % 60));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HomeScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootView());
        // Start from the disconnected state; false leaves any running timer service alone.
        changeUiStateToDisconnected(this, false);
        IntentFilter filter = new IntentFilter("aysoovpnconnectV2rayBroadCastIntentFilter");
        filter.addAction("aysoovpnchangeUiStateToConnectedBroadCastIntentFilter");
        filter.addAction("aysoovpnStopV2rayServiceAndDisconnectIntentFilter");
        filter.addAction(ConnectionTimerService.TIMER_UPDATED);
        // From API 33 a context-registered receiver must declare whether it is exported;
        // RECEIVER_NOT_EXPORTED limits it to broadcasts from this app, which is where the flow's
        // broadcasts come from.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(receiver, filter);
        }
        // connected is read at click time, not when the listener is set, so the choice follows the
        // latest broadcast.
        binding.ll_btn.setOnClickListener(v -> startActivity(new Intent(this, connected ? DisConnectingActivity.class : ConnectingActivity.class)));
        binding.fragment2.getRoot().setOnClickListener(v -> startActivity(new Intent(this, ServerActivity.class).putExtra(ServerActivity.CONNECTED, connected)));
        binding.rewardView.setOnClickListener(v -> {
            if (rewardedInterstitialAd != null) {
                // The reward toast runs only when the user earns the reward; with no rewarded ad
                // loaded, the tap does nothing.
                rewardedInterstitialAd.show(this, rewardItem -> new ShowRewardToastAction(this).invoke());
            }
        });
        binding.panelInclude.choiceButton.setOnClickListener(v -> showChoiceDialog());
        binding.panelInclude.stateButton.setOnClickListener(v -> showStateDialog());
        // Both loads are asynchronous; until their callbacks store the ads, the fields stay null
        // and the disconnect and reward paths take their no-ad branches.
        loadAds();
        // A non-empty update URL shows a blocking dialog. Its button is wired after show() because
        // getButton returns the button only once the dialog is shown; setting the listener
        // directly replaces the default dismiss-on-click.
        if (!DeviceIdProvider.getUpdateUrl().isEmpty()) {
            AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.update_available).setPositiveButton(R.string.update, null).setCancelable(false).show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new DialogClickListener(dialog, 1, this));
        }
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    private void loadAds() {
        InterstitialAd.load(this, getString(R.string.interstitial_disconnect_ad_unit_id), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                setInterstitialAd(MainActivity.this, ad);
                ad.setFullScreenContentCallback(new InterstitialDisconnectAdCallback(MainActivity.this));
            }
        });
        RewardedInterstitialAd.load(this, getString(R.string.rewarded_disconnect_ad_unit_id), new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd ad) {
                setRewardedInterstitialAd(MainActivity.this, ad);
                ad.setFullScreenContentCallback(new RewardedInterstitialDisconnectAdCallback(MainActivity.this));
            }
        });
    }

    private void showChoiceDialog() {
        ChoiceDialogBinding choice = ChoiceDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(choice.getRoot());
        // The holders let the option listeners share mutable state with the send listener;
        // description starts empty, so sending without a choice logs an empty detail.
        Ref.BooleanRef selectedState = new Ref.BooleanRef();
        Ref.ObjectRef<String> description = new Ref.ObjectRef<>();
        description.element = "";
        choice.option1.setOnClickListener(new ChooseFirstOptionListener(selectedState, choice, description, this));
        choice.option2.setOnClickListener(new ChooseSecondOptionListener(selectedState, choice, description, this));
        choice.option3.setOnClickListener(new ChooseThirdOptionListener(selectedState, choice, description, this));
        choice.sendButton.setOnClickListener(v -> {
            // The detail is read when send is tapped, so it carries whatever the last option
            // listener stored.
            Analytics.logEvent("ChoiceSent9.0", EventParams.of("label", "Choice", "detail", description.element));
            dialog.dismiss();
        });
        dialog.show();
    }

    private void showStateDialog() {
        StateDialogBinding rBinding = StateDialogBinding.inflate(getLayoutInflater());
        Dialog dialog = new Dialog(this);
        dialog.setContentView(rBinding.getRoot());
        // Only state4Option is wired; its listener gets a fresh flag holder, kind 2 and the
        // binding.
        rBinding.state4Option.setOnClickListener(new DialogClickListener(new Ref.BooleanRef(), 2, rBinding));
        dialog.show();
    }

    public static HomeScreenBinding getBinding(MainActivity activity) {
        return activity.binding;
    }

    public String getLogTag() {
        return "MainActivity";
    }

    public static void setInterstitialAd(MainActivity activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    public static void setRewardedInterstitialAd(MainActivity activity, RewardedInterstitialAd ad) {
        activity.rewardedInterstitialAd = ad;
    }

    // Shows the disconnected state and, when stopTimer is true, stops counting connected time.
    public static void changeUiStateToDisconnected(MainActivity activity, boolean stopTimer) {
        activity.connected = false;
        activity.binding.user_type_title.setText(R.string.status_disconnected);
        if (stopTimer) {
            activity.stopService(new Intent(activity, ConnectionTimerService.class));
        }
    }
}
