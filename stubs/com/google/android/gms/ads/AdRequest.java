// Stand-in for the Google Mobile Ads SDK, which is not served here: a request that no server reads.
package com.google.android.gms.ads;

/**
 * One ad request, made by its Builder.
 */
public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
