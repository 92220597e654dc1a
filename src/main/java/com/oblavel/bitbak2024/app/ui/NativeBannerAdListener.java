package com.oblavel.bitbak2024.app.ui;

import android.os.Bundle;

import androidx.core.content.b_2;
import androidx.datastore.preferences.protobuf.f_2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for the native banner ad. Every event is sent under the same "NativeBanner" label, with
 * an empty detail except on load failure.
 */
public final class NativeBannerAdListener extends AdListener {

    NativeBannerAdListener() {
    }

    // Each callback builds the event parameters and logs the matching analytics event.
    @Override
    public void onAdClicked() {
        Bundle bundle = f_2.b("label", "NativeBanner", "detail", "");
        b_2.j("NatDisDialogAdClicked9.0", bundle);
    }

    @Override
    public void onAdClosed() {
        Bundle bundle = f_2.b("label", "NativeBanner", "detail", "");
        b_2.j("NatDisDialogAdClosed9.0", bundle);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // On failure the detail holds the error domain, code and message, e.g. "domain: d, code:
        // 3, message: m", so failures can be told apart.
        String errorDomain = "domain: " + loadAdError.getDomain() + ", code: " + loadAdError.getCode() + ", message: " + loadAdError.getMessage();
        String errText = "" + errorDomain;
        Bundle bundle = f_2.b("label", "NativeBanner", "detail", errText);
        b_2.j("NatDisDialogAdFailedToLoad9.0", bundle);
    }

    @Override
    public void onAdImpression() {
        Bundle bundle = f_2.b("label", "NativeBanner", "detail", "");
        b_2.j("NatDisDialogAdImpression9.0", bundle);
    }

    @Override
    public void onAdLoaded() {
        Bundle bundle = f_2.b("label", "NativeBanner", "detail", "");
        b_2.j("NatDisDialogAdLoaded9.0", bundle);
    }

    @Override
    public void onAdOpened() {
        Bundle bundle = f_2.b("label", "NativeBanner", "detail", "");
        b_2.j("NatDisDialogAdOpened9.0", bundle);
    }

    @Override
    public void onAdSwipeGestureClicked() {
        Bundle bundle = f_2.b("label", "NativeBanner", "detail", "");
        b_2.j("NatDisDialogAdSwipeGestureClicked9.0", bundle);
    }

}
