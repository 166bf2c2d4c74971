/*
 * Adapts a loaded native ad to the mediation SDK's native type. Clicks go to the callback, and
 * destroy releases the wrapped ad.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad;

import com.appodeal.ads.unified.UnifiedNativeAd;
import com.appodeal.ads.unified.UnifiedNativeCallback;

import sg.bigo.ads.api.NativeAd;

/**
 * A loaded Bigo native ad as the mediation SDK shows it: clicks go to the callback, destroy
 * releases the Bigo ad.
 */
public final class NativeAdWrapper extends UnifiedNativeAd {

    public final NativeAd nativeAd;
    public final UnifiedNativeCallback callback;

    public NativeAdWrapper(NativeAd nativeAd, UnifiedNativeCallback callback, String title, String description, String callToAction) {
        // The title, description and call to action go to the base class; the wrapped ad is kept
        // for destroy.
        super(title, description, callToAction);
        this.nativeAd = nativeAd;
        this.callback = callback;
    }

    @Override
    public void onAdClick() {
        // Only the callback is told of the click; the wrapped ad is not.
        callback.onAdClicked();
    }

    @Override
    public void onDestroy() {
        nativeAd.destroy();
    }
}
