// Stand-in for the Google Mobile Ads SDK, written for this project.
package com.google.android.gms.ads;

public abstract class AdListener {
    /**
     * The SDK's AdListener has more callbacks, such as onAdFailedToLoad, which are absent here.
     */
    public void onAdLoaded() {
    }
}
