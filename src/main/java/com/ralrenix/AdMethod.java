/*
 * Loads one banner ad into a caller's placeholder frame and reveals the caller's container only
 * when a load succeeds, so a pending or failed load leaves the layout as it was.
 */
package com.ralrenix;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class AdMethod {

    // Puts a banner into the placeholder frame and shows its container once an ad has loaded;
    // until then the container stays as the caller left it (hidden).
    public static void ShowAds(Activity activity, FrameLayout frameLayout, LinearLayout linearLayout) {
        AdView adView = new AdView(activity);
        // Clearing first keeps repeated calls from stacking banners, so the frame only ever holds
        // the newest AdView.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);

        // The listener is attached before loadAd so the load event cannot arrive before anything
        // listens for it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                linearLayout.setVisibility(View.VISIBLE);
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}
