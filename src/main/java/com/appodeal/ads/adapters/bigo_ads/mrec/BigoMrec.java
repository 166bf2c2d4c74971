/*
 * Loads a medium-rectangle Bigo ad for a slot id, reusing BigoBannerListener so the MREC callback
 * receives revenue and the loaded view, and releases the ad on destroy. The listener stores the
 * loaded ad in mrecAd, which onPrepareToShow and onDestroy read.
 */
package com.appodeal.ads.adapters.bigo_ads.mrec;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.adapters.bigo_ads.banner.BigoBannerListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedMrec;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;
import sg.bigo.ads.api.BannerAdLoader;
import sg.bigo.ads.api.BannerAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoMrec extends UnifiedMrec<BigoAdsNetwork.RequestParams> {

    /**
     * Written by BigoBannerListener on a successful load; null before then and after onDestroy.
     */
    public BannerAd mrecAd;
    public BigoBannerListener listener;

    @Override
    public void load(
            ContextProvider contextProvider,
            UnifiedMrecParams params,
            BigoAdsNetwork.RequestParams networkParams,
            UnifiedMrecCallback callback) {
        listener = new BigoBannerListener(this, callback);
        BannerAdRequest unifiedAdRequest = new BannerAdRequest.Builder()
                .withSlotId(networkParams.getSlotId())
                .withAdSizes(AdSize.MEDIUM_RECTANGLE)
                .build();
        AbstractAdLoader bannerAdLoader = new BannerAdLoader.Builder()
                .withAdLoadListener(listener)
                .build();
        bannerAdLoader.loadAd(unifiedAdRequest);
    }

    @Override
    public void onPrepareToShow(
            Activity activity, UnifiedMrecParams params) {
        // The base preparation runs before the interaction listener is attached; if no ad has
        // loaded, only this base step happens.
        super.onPrepareToShow(activity, params);
        Ad ad = mrecAd;
        if (ad != null) {
            ad.setAdInteractionListener(listener);
        }
    }

    @Override
    public void onDestroy() {
        Ad ad = mrecAd;
        if (ad != null) {
            ad.destroy();
        }
        mrecAd = null;
        listener = null;
    }
}
