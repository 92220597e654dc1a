// Stand-in for the Google Mobile Ads SDK (not served here): banner view.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        // A plain grey box where the banner would be.
        setBackgroundColor(0xFFB0BEC5);
    }

    // As wide as its parent allows and as high as a standard banner (50dp).
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), Math.round(50 * getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored and no ad unit id is checked, so in this stub only network state
     * decides whether the load succeeds.
     */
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
