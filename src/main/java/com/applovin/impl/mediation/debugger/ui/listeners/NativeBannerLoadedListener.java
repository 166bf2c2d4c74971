/*
 * Serves both native banners and native MRECs from one load listener. On load it builds a
 * NativeAdView with a headline TextView and binds the ad to it. It then stores the ad and the view
 * on whichever owner is set, and reports the view through the matching callback. The public
 * constructors choose the path by the owner and callback they fill in.
 */
package com.applovin.impl.mediation.debugger.ui.listeners;

import android.content.Context;
import android.widget.TextView;

import com.appodeal.ads.adapters.admobnative.banner.NativeBannerAd;
import com.appodeal.ads.adapters.admobnative.mrec.AdmobNativeMrecAdapter;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a loaded AdMob native ad in a NativeAdView, hands ad and view to the banner or MREC that
 * loaded it, and reports the view. Exactly one of bannerAd and mrecAd is set.
 */
public final class NativeBannerLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final NativeBannerAd bannerAd;
    public final AdmobNativeMrecAdapter mrecAd;
    public final Context context;
    public final UnifiedBannerCallback bannerCallback;
    public final UnifiedMrecCallback mrecCallback;

    public NativeBannerLoadedListener(NativeBannerAd owner, Context context, UnifiedBannerParams params, UnifiedBannerCallback callback) {
        this(owner, null, context, callback, null);
    }

    /**
     * Leaves the banner owner null, which sends onNativeAdLoaded down the MREC branch.
     */
    public NativeBannerLoadedListener(AdmobNativeMrecAdapter owner, Context context, UnifiedMrecCallback callback, int kind) {
        this(null, owner, context, null, callback);
    }

    /**
     * Private, so only the two public constructors set the fields. This keeps the banner owner
     * with the banner callback and the MREC owner with the MREC callback.
     */
    private NativeBannerLoadedListener(NativeBannerAd bannerAd, AdmobNativeMrecAdapter mrecAd, Context context, UnifiedBannerCallback bannerCallback, UnifiedMrecCallback mrecCallback) {
        this.bannerAd = bannerAd;
        this.mrecAd = mrecAd;
        this.context = context;
        this.bannerCallback = bannerCallback;
        this.mrecCallback = mrecCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView nativeAdView = new NativeAdView(context);
        TextView headline = new TextView(context);
        headline.setText(nativeAd.getHeadline());
        nativeAdView.addView(headline);
        // The headline view is registered before setNativeAd, so the ad is bound to a view that
        // already holds its asset.
        nativeAdView.setHeadlineView(headline);
        nativeAdView.setNativeAd(nativeAd);
        // A non-null bannerAd selects the banner path. Otherwise the MREC constructor has set both
        // mrecAd and mrecCallback.
        if (bannerAd != null) {
            // Stored on the owner before the callback runs, so the ad and view are there once the
            // load is reported.
            bannerAd.nativeAd = nativeAd;
            bannerAd.nativeAdView = nativeAdView;
            // Native banners are served in the standard 320x50 dp banner slot.
            bannerCallback.onAdLoaded(nativeAdView, 320, 50, null);
        } else {
            mrecAd.nativeAd = nativeAd;
            mrecAd.nativeAdView = nativeAdView;
            mrecCallback.onAdLoaded(nativeAdView, null);
        }
    }
}
