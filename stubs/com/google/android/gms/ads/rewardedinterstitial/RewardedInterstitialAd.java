// Stand-in for the Google Mobile Ads SDK (not served here): one-shot rewarded ad.
package com.google.android.gms.ads.rewardedinterstitial;

import android.app.Activity;
import android.content.Context;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandIn;

public class RewardedInterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, AdRequest request,
            RewardedInterstitialAdLoadCallback callback) {
        StandIn.load(context, adUnitId, callback::onAdFailedToLoad,
                () -> callback.onAdLoaded(new RewardedInterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The activity is ignored, and the listener gets the fixed reward at once, without the user
     * watching anything.
     */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        StandIn.show(callback, shown, listener);
        shown = true;
    }
}
