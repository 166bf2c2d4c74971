// Stand-in for Google Mobile Ads NativeAd: a loaded native ad whose headline names its ad unit; records destroy.
package com.google.android.gms.ads.nativead;

public class NativeAd {

    private final String headline;
    public boolean destroyed;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * Only sets a flag; the real destroy frees the ad.
     */
    public void destroy() {
        destroyed = true;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
