// Stand-in for the Google Mobile Ads SDK, written for this project.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            // This request holds nothing, unlike the SDK's, which carries Builder options such as
            // keywords.
            return new AdRequest();
        }
    }
}
