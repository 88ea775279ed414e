// A stand-in for Google Mobile Ads' FullScreenContentCallback (not the real library): what a shown
// full-screen ad reports; every method does nothing unless overridden.
package com.google.android.gms.ads;

public class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
