/*
 * Loads a Bigo native ad for the unified native interface: load builds a request for the slot ID
 * from the network params, registers a NativeAdLoadListener that wraps the callback, and starts
 * the loader, so every result reaches the callback only through that listener.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedNative;
import com.appodeal.ads.unified.UnifiedNativeCallback;

import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoNative extends UnifiedNative {

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        NativeAdRequest request = new NativeAdRequest.Builder()
                .withSlotId(((BigoAdsNetwork.RequestParams) networkParams).getSlotId())
                .build();
        AbstractAdLoader adLoader = new NativeAdLoader.Builder()
                .withAdLoadListener(new NativeAdLoadListener((UnifiedNativeCallback) callback))
                .build();
        adLoader.loadAd(request);
    }

    /**
     * No loader or ad is kept in a field, so there is nothing to release here.
     */
    @Override
    public void onDestroy() {
    }
}
