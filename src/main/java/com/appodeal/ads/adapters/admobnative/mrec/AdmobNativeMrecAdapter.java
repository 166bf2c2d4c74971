/*
 * Loads an AdMob native ad for an MREC slot and releases it again on destroy. load builds an
 * AdLoader for the network key and starts the request. Native-ad results go to a loaded listener
 * that is handed this adapter, the context and the callback. Load failures go to a banner listener
 * that gets the same callback. onDestroy tears down whatever the public nativeAd and nativeAdView
 * fields hold at that time.
 */
package com.appodeal.ads.adapters.admobnative.mrec;

import android.content.Context;

import com.applovin.impl.mediation.debugger.ui.listeners.NativeBannerLoadedListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobRequestParams;
import com.appodeal.ads.adapters.admobnative.banner.AdmobNativeBannerListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdmobNativeMrecAdapter extends UnifiedMrec<UnifiedAdmobRequestParams> {
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;

    @Override
    public final void load(ContextProvider contextProvider, UnifiedMrecParams params, UnifiedAdmobRequestParams networkParams, UnifiedMrecCallback callback) {
        Context context = contextProvider.getApplicationContext();
        // Passing false for URL-only image assets makes the SDK download the images itself, and
        // only one image is requested per asset.
        NativeAdOptions.Builder nativeOptionsBuilder = new NativeAdOptions.Builder()
                .setReturnUrlsForImageAssets(false)
                .setRequestMultipleImages(false);
        AdLoader adLoader = new AdLoader.Builder(context, networkParams.key)
                .forNativeAd(new NativeBannerLoadedListener(this, context, callback, 3))
                .withAdListener(new AdmobNativeBannerListener(callback))
                .withNativeAdOptions(nativeOptionsBuilder.build())
                .build();
        // Nothing is fetched until this call, and results arrive later through the two listeners
        // registered on the builder.
        adLoader.loadAd(networkParams.request);
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed before its view, and each field is set to null afterwards, so a
        // repeated onDestroy call finds nothing to release.
        if (this.nativeAd != null) {
            NativeAd nativeAd = this.nativeAd;
            if (nativeAd != null) {
                nativeAd.destroy();
            }
            this.nativeAd = null;
        }
        if (this.nativeAdView != null) {
            NativeAdView nativeAdView = this.nativeAdView;
            if (nativeAdView != null) {
                nativeAdView.destroy();
            }
            // After the view is destroyed, removeAllViews detaches the asset child views from the
            // container.
            NativeAdView nativeAdView2 = this.nativeAdView;
            if (nativeAdView2 != null) {
                nativeAdView2.removeAllViews();
            }
            this.nativeAdView = null;
        }
    }
}
