/*
 * Reports each lifecycle callback of a native banner ad to analytics as its own event, labelled
 * NativeBanner. Only the load-failure event has a non-empty detail, built from the error's domain,
 * code and message.
 */
package com.oblavel.bitbak2024.app.ui;

import android.os.Bundle;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import util.Analytics;
import util.EventParams;

public final class NativeBannerAdListener extends AdListener {

    /**
     * Package-private, so only classes in this package can create the listener and attach it to an
     * ad.
     */
    NativeBannerAdListener() {
    }

    // Each callback builds the event parameters and logs the matching analytics event.
    @Override
    public void onAdClicked() {
        Bundle bundle = EventParams.of("label", "NativeBanner", "detail", "");
        Analytics.logEvent("NatDisDialogAdClicked9.0", bundle);
    }

    @Override
    public void onAdClosed() {
        Bundle bundle = EventParams.of("label", "NativeBanner", "detail", "");
        Analytics.logEvent("NatDisDialogAdClosed9.0", bundle);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Joins the three error fields into one string so the failure reason ends up in the event
        // detail. For example, code 3 with domain d and message m becomes "domain: d, code: 3,
        // message: m".
        String errorDomain = "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage();
        Bundle bundle = EventParams.of("label", "NativeBanner", "detail", errorDomain);
        Analytics.logEvent("NatDisDialogAdFailedToLoad9.0", bundle);
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = EventParams.of("label", "NativeBanner", "detail", "");
        Analytics.logEvent("NatDisDialogAdImpression9.0", bundle);
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = EventParams.of("label", "NativeBanner", "detail", "");
        Analytics.logEvent("NatDisDialogAdLoaded9.0", bundle);
    }

    @Override
    public void onAdOpened() {
        Bundle bundle = EventParams.of("label", "NativeBanner", "detail", "");
        Analytics.logEvent("NatDisDialogAdOpened9.0", bundle);
    }

    @Override
    public void onAdSwipeGestureClicked() {
        Bundle bundle = EventParams.of("label", "NativeBanner", "detail", "");
        Analytics.logEvent("NatDisDialogAdSwipeGestureClicked9.0", bundle);
    }

}
