/*
 * Loads a Bigo interstitial for a slot id and shows it on request, reporting through the unified
 * interstitial callback. load creates a shared listener whose onAdLoaded stores the ad in
 * interstitialAd; show reads that field, so calling show before a successful load, or after
 * onDestroy, ends in onAdShowFailed.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitial;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.InterstitialAdLoader;
import sg.bigo.ads.api.InterstitialAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoInterstitial extends UnifiedInterstitial<BigoAdsNetwork.RequestParams> {

    public InterstitialAd interstitialAd;
    public InterstitialAdListener listener;

    @Override
    public void load(
            ContextProvider contextProvider,
            UnifiedInterstitialParams params,
            BigoAdsNetwork.RequestParams networkParams,
            UnifiedInterstitialCallback callback) {
        // The same listener later becomes the ad's interaction listener in show.
        listener = new InterstitialAdListener(this, callback);
        InterstitialAdRequest unifiedAdRequest = new InterstitialAdRequest.Builder()
                .withSlotId(networkParams.getSlotId())
                .build();
        AbstractAdLoader interstitialAdLoader = new InterstitialAdLoader.Builder()
                .withAdLoadListener(listener)
                .build();
        interstitialAdLoader.loadAd(unifiedAdRequest);
    }

    @Override
    public void show(
            Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        UnifiedInterstitialCallback callback = (UnifiedInterstitialCallback) unifiedFullscreenAdCallback;
        InterstitialAd ad = interstitialAd;
        // A null ad (never loaded, or already destroyed) or an expired one is not shown; the
        // callback gets onAdShowFailed instead.
        if (ad != null && !ad.isExpired()) {
            // Attached right before showing so the ad's interaction events reach the shared
            // listener.
            ad.setAdInteractionListener(listener);
            ad.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        Ad ad = interstitialAd;
        if (ad != null) {
            ad.destroy();
        }
        // Clearing both fields makes any later show report failure instead of touching a destroyed
        // ad.
        interstitialAd = null;
        listener = null;
    }
}
