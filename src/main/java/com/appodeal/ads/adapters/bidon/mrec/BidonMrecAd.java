/*
 * Loads an MREC through BidonBannerAd's helpers with the MREC size and listener kind 1. It stores
 * the view before loading it, and destroys and clears it in onDestroy.
 */
package com.appodeal.ads.adapters.bidon.mrec;

import com.appodeal.ads.adapters.bidon.banner.BidonBannerAd;
import com.appodeal.ads.adapters.bidon.banner.BidonBannerListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import org.bidon.sdk.ads.banner.AdSize;
import org.bidon.sdk.ads.banner.BannerView;

/**
 * A Bidon MREC, loaded and released as BidonBannerAd is.
 */
public final class BidonMrecAd extends UnifiedMrec<Object> {

    public BannerView bannerView;

    @Override
    public void load(ContextProvider contextProvider, UnifiedMrecParams params, Object networkParams, UnifiedMrecCallback callback) {
        // The listener gets this ad and the MREC callback, so load results reach the MREC side.
        bannerView = BidonBannerAd.createView(contextProvider, AdSize.MREC, new BidonBannerListener(this, callback, 1));
        bannerView.loadAd();
    }

    @Override
    public void onDestroy() {
        BidonBannerAd.destroyView(bannerView);
        // Nulling the field makes a repeated onDestroy do nothing, since destroyView skips null.
        bannerView = null;
    }
}
