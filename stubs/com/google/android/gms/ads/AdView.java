// Stand-in for the Google Mobile Ads SDK, written for this project.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Unlike the SDK's AdView, this one has no way to set an ad size or an ad unit id.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // There is no ad network: no request is sent and no ad ever loads.
    public void loadAd(AdRequest adRequest) {
    }

    // Since no ad ever loads, the listener is never called.
    public void setAdListener(AdListener adListener) {
    }
}
