// Stand-in for the Google Mobile Ads SDK, written for this project.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private MobileAds() {
    }

    // There is no ad network to initialize, so the listener is never called.
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
    }
}
