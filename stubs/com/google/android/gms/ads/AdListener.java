// Stand-in for the Google Mobile Ads SDK, which is not served here: no ad server calls it back.
package com.google.android.gms.ads;

/**
 * Callbacks of an interstitial ad, under the names the activities override.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
