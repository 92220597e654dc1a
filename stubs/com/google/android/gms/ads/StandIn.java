// Stand-in for the Google Mobile Ads SDK (not served here): load and show logic shared by all ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.rewarded.RewardItem;
import java.util.function.Consumer;

public final class StandIn {
    private static final String DOMAIN = "com.google.android.gms.ads";

    public static void load(Context context, String adUnitId, Consumer<LoadAdError> failed, Runnable loaded) {
        boolean bad = adUnitId == null || adUnitId.isEmpty();
        post(context, bad ? new LoadAdError(1, "Invalid ad unit id", DOMAIN) : null, failed, loaded);
    }

    static void post(Context context, LoadAdError idError, Consumer<LoadAdError> failed, Runnable loaded) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // Only a missing network or an empty ad unit id fails a load here, while the SDK can also
        // fail a request with no fill.
        LoadAdError error = info == null || !info.isConnected()
                ? new LoadAdError(2, "Network error", DOMAIN) : idError;
        new Handler(Looper.getMainLooper()).post(error != null ? () -> failed.accept(error) : loaded);
    }

    public static void show(FullScreenContentCallback callback, boolean shown, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback cb = callback != null ? callback : new FullScreenContentCallback() {};
        if (shown) {
            cb.onAdFailedToShowFullScreenContent(new AdError(3, "The ad has already been shown", DOMAIN));
            return;
        }
        // Every event, with a fixed reward of 1, fires at once inside this call, whereas the SDK
        // waits for the user to close the ad.
        cb.onAdShowedFullScreenContent();
        cb.onAdImpression();
        if (listener != null) {
            listener.onUserEarnedReward(new RewardItem("reward", 1));
        }
        cb.onAdDismissedFullScreenContent();
    }
}
