/*
 * Loads a banner ad: load builds a banner-size view wired to a listener, stores it and starts the
 * load, and onDestroy releases it. The MREC reuses the static helpers, passing its own size and
 * listener kind.
 */
package com.appodeal.ads.adapters.bidon.banner;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

import org.bidon.sdk.ads.banner.AdSize;
import org.bidon.sdk.ads.banner.BannerView;

/**
 * A Bidon banner. The view is kept in bannerView before loading, because the listener reads it
 * when the load is reported.
 */
public final class BidonBannerAd extends UnifiedBanner<Object> {

    public BannerView bannerView;

    @Override
    public void load(ContextProvider contextProvider, UnifiedBannerParams params, Object networkParams, UnifiedBannerCallback callback) {
        // Kind 0 marks the listener as serving a banner; the MREC passes 1.
        bannerView = createView(contextProvider, AdSize.BANNER, new BidonBannerListener(this, callback, 0));
        bannerView.loadAd();
    }

    @Override
    public void onDestroy() {
        destroyView(bannerView);
        // Cleared so that a second onDestroy finds null and does nothing.
        bannerView = null;
    }

    /**
     * A view of the given size reporting to the listener; shared with the MREC.
     */
    public static BannerView createView(ContextProvider contextProvider, AdSize size, BidonBannerListener listener) {
        // Built on the application context taken from the provider.
        BannerView view = new BannerView(contextProvider.getApplicationContext());
        view.setAdSize(size);
        view.setBannerListener(listener);
        return view;
    }

    public static void destroyView(BannerView view) {
        if (view != null) {
            view.destroyAd();
        }
    }
}
