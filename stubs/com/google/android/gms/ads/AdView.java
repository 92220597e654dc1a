// Stand-in for the Google Mobile Ads SDK (not served here): banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdListener l = listener;
        if (l != null) {
            StandIn.post(getContext(), null, l::onAdFailedToLoad, () -> {
                l.onAdLoaded();
                l.onAdImpression();
            });
        }
    }
}
