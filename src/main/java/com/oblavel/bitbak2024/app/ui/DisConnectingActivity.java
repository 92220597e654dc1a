/*
 * Chains two ad loads before asking the user anything. onCreate starts the interstitial load, and
 * continueAfterAdLoad uses rewardedLoadStarted to tell its first call from later ones. The ads are
 * held in fields set through the static setters, and the final dialog's cancel path shows
 * whichever of them is present.
 */
package com.oblavel.bitbak2024.app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.oblavel.bitbak2024.app.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import app.ui.binding.MainScreenBinding;

/**
 * Loads the disconnect interstitial, then the rewarded one, then asks whether to disconnect.
 */
public final class DisConnectingActivity extends AppCompatActivity {
    private InterstitialAd interstitialAd;
    private RewardedInterstitialAd rewardedInterstitialAd;
    private boolean rewardedLoadStarted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        InterstitialAd.load(this, getString(R.string.interstitial_disconnect_ad_unit_id), new AdRequest.Builder().build(), new DisconnectInterstitialLoadCallback(this));
    }

    // Called after each load: the first time it loads the rewarded ad, the second it shows the dialog.
    public static void continueAfterAdLoad(DisConnectingActivity activity) {
        // The flag is set before the load starts, so any later call, even while the rewarded load
        // is still pending, goes on to the dialog.
        if (!activity.rewardedLoadStarted) {
            activity.rewardedLoadStarted = true;
            RewardedInterstitialAd.load(activity, activity.getString(R.string.rewarded_disconnect_ad_unit_id), new AdRequest.Builder().build(), new DisconnectRewardedLoadCallback(activity));
            return;
        }
        // From the second call on, the disconnect question is built as a non-cancelable dialog.
        MainScreenBinding screen = MainScreenBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(screen.getRootView());
        dialog.setCancelable(false);
        // The banner is created in code and added to the screen's frame layout;
        // NativeBannerAdListener receives its ad events.
        AdView adView = new AdView(activity);
        adView.setAdListener(new NativeBannerAdListener());
        screen.frameLayout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
        screen.strongAction.setOnClickListener(new ServerDialogClickListener(dialog, activity, 0));
        // Secondary action and close share one listener. The rewarded ad takes priority over the
        // interstitial, and its reward callback is empty, so the reward is ignored. Only when
        // neither ad exists does the activity finish here; otherwise it stays open under the ad.
        View.OnClickListener cancel = v -> {
            dialog.dismiss();
            if (activity.rewardedInterstitialAd != null) {
                activity.rewardedInterstitialAd.show(activity, rewardItem -> { });
            } else if (activity.interstitialAd != null) {
                activity.interstitialAd.show(activity);
            } else {
                activity.finish();
            }
        };
        screen.secondaryAction.setOnClickListener(cancel);
        screen.closeBtn.setOnClickListener(cancel);
        dialog.show();
    }

    public static void setInterstitialAd(DisConnectingActivity activity, InterstitialAd ad) {
        activity.interstitialAd = ad;
    }

    public static InterstitialAd getInterstitialAd(DisConnectingActivity activity) {
        return activity.interstitialAd;
    }

    public static void setRewardedInterstitialAd(DisConnectingActivity activity, RewardedInterstitialAd ad) {
        activity.rewardedInterstitialAd = ad;
    }

    public static RewardedInterstitialAd getRewardedInterstitialAd(DisConnectingActivity activity) {
        return activity.rewardedInterstitialAd;
    }
}
