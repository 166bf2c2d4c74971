/*
 * Loads a Bigo banner for a slot id, reports results to the unified banner callback through a
 * shared listener, and releases the ad on destroy. load creates the listener and the request; the
 * listener's onAdLoaded later stores the loaded ad in bannerAd, which onPrepareToShow and
 * onDestroy read, so those steps expect a successful load to have happened first.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedBanner;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoBanner extends UnifiedBanner<BigoAdsNetwork.RequestParams> {

    /**
     * Set from outside by BigoBannerListener once loading succeeds; null before that and again
     * after onDestroy.
     */
    public BannerAd bannerAd;
    public BigoBannerListener listener;

    @Override
    public void load(
            ContextProvider contextProvider,
            UnifiedBannerParams params,
            BigoAdsNetwork.RequestParams networkParams,
            UnifiedBannerCallback callback) {
        // Kept in a field so the same object can also be attached as the ad's interaction listener
        // in onPrepareToShow.
        listener = new BigoBannerListener(this, callback);
        BannerAdRequest unifiedAdRequest = new BannerAdRequest.Builder()
                .withSlotId(networkParams.getSlotId())
                .withAdSizes(BannerSizes.BANNER_SIZE)
                .build();
        AbstractAdLoader bannerAdLoader = new BannerAdLoader.Builder()
                .withAdLoadListener(listener)
                .build();
        bannerAdLoader.loadAd(unifiedAdRequest);
    }

    @Override
    public void onPrepareToShow(
            Activity activity, UnifiedBannerParams params) {
        Ad ad = bannerAd;
        if (ad != null) {
            ad.setAdInteractionListener(listener);
        }
        super.onPrepareToShow(activity, params);
    }

    @Override
    public void onDestroy() {
        Ad ad = bannerAd;
        if (ad != null) {
            ad.destroy();
        }
        bannerAd = null;
        listener = null;
    }
}
