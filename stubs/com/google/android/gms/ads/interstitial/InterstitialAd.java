// Stand-in for the Google Mobile Ads SDK, written for this project.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

// The app only holds this type in fields that stay null; no interstitial is ever loaded.
public abstract class InterstitialAd {
    /**
     * The SDK's class also has a static load method, which is absent here.
     */
    public abstract void show(Activity activity);
}
