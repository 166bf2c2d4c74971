/*
 * Loads a Google native ad for a banner slot and frees it again on destroy. load casts the generic
 * parameters to their banner types, then sets up an AdLoader with the request key, a
 * NativeBannerLoadedListener for the loaded ad and an AdmobNativeBannerListener in banner-callback
 * mode for failures and clicks, and starts the request. onDestroy tears down the nativeAd and
 * nativeAdView fields, which load itself never assigns.
 */
package com.appodeal.ads.adapters.admobnative.banner;

import android.content.Context;

import com.applovin.impl.mediation.debugger.ui.listeners.NativeBannerLoadedListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobRequestParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeBannerAd extends UnifiedBanner {

    /**
     * Public and not assigned anywhere in this class; onDestroy destroys it if it is set.
     */
    public NativeAd nativeAd;
    public NativeAdView nativeAdView;

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        // The casts run before the null checks: a null argument passes the cast and is then
        // rejected by checkNotNullParameter, while an argument of the wrong type throws
        // ClassCastException first.
        UnifiedBannerCallback bannerCallback = (UnifiedBannerCallback) callback;
        UnifiedBannerParams bannerParams = (UnifiedBannerParams) params;
        UnifiedAdmobRequestParams request = (UnifiedAdmobRequestParams) networkParams;
        Intrinsics.checkNotNullParameter(contextProvider,"contextProvider");
        Intrinsics.checkNotNullParameter(bannerParams,"params");
        Intrinsics.checkNotNullParameter(request,"networkParams");
        Intrinsics.checkNotNullParameter(bannerCallback,"callback");

        // The application context, not an activity, is given both to the loader and to the
        // loaded-ad listener.
        Context context = contextProvider.getApplicationContext();
        // Has the SDK fetch image assets itself instead of returning only their URLs, and limits
        // it to one image per asset.
        NativeAdOptions.Builder nativeOptionsBuilder = new NativeAdOptions.Builder()
                .setReturnUrlsForImageAssets(false)
                .setRequestMultipleImages(false);
        Intrinsics.checkNotNullExpressionValue(nativeOptionsBuilder,"Builder()\n            .s\u2026uestMultipleImages(false)");

        // The failure listener is built from bannerCallback and so uses kind 0: failures reach
        // onAdLoadFailed, and both opens and clicks reach onAdClicked.
        AdLoader adLoader = new AdLoader.Builder(context, request.key)
                .forNativeAd(new NativeBannerLoadedListener(this, context, bannerParams, bannerCallback))
                .withAdListener(new AdmobNativeBannerListener(bannerCallback))
                .withNativeAdOptions(nativeOptionsBuilder.build())
                .build();
        Intrinsics.checkNotNullExpressionValue(adLoader,"Builder(applicationConte\u2026d())\n            .build()");
        // The request arrives already built inside the network params; this class reads only its
        // key and request.
        adLoader.loadAd(request.request);
    }

    @Override
    public final void onDestroy() {
        // Each reference is null-checked, so a second call, or a call made before any ad was set,
        // does nothing.
        NativeAd nativeAdObj = this.nativeAd;
        if (nativeAdObj != null) {
            nativeAdObj.destroy();
        }
        this.nativeAd = null;
        NativeAdView nativeAdViewObj = this.nativeAdView;
        if (nativeAdViewObj != null) {
            nativeAdViewObj.destroy();
        }
        // The view is destroyed before its children are removed, and the field is cleared only at
        // the end, so both steps act on the same view.
        NativeAdView nativeAdViewObj2 = this.nativeAdView;
        if (nativeAdViewObj2 != null) {
            nativeAdViewObj2.removeAllViews();
        }
        this.nativeAdView = null;
    }
}
