// Stand-in for the Google Mobile Ads SDK, which is not served here: with no ad server, no ad ever
// loads, so isLoaded() answers false and the activities' navigation goes on.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that keeps its unit id, its last request and its listener.
 */
public class InterstitialAd {
    private final Context context;
    private String adUnitId;
    private AdRequest request;
    private AdListener listener;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the request. No listener is called back: the activities reload on failure.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }

    /**
     * Whether an ad is loaded and ready to show; none ever is here.
     */
    public boolean isLoaded() {
        // Always false in this stub, unlike the SDK, where it becomes true once an ad has loaded.
        return false;
    }

    /**
     * Shows the loaded ad; with none loaded there is nothing to show.
     */
    public void show() {
    }
}
