/*
 * Forwards the Bigo loader's result for a native request to the unified native callback. On an
 * error it logs the message and code, then reports a mapped load failure. On success it reports
 * revenue data built from the ad's bid, then passes a NativeAdWrapper holding the ad and its text
 * fields, along with that same revenue data.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedNativeCallback;

import id.BidMapper;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;

public final class NativeAdLoadListener implements AdLoadListener {

    public final UnifiedNativeCallback callback;

    public NativeAdLoadListener(UnifiedNativeCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onError(AdError adError) {
        callback.printError(adError.getMessage(), adError.getCode());
        callback.onAdLoadFailed(BigoAdsNetwork.Companion.mapError(adError));
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // This cast assumes the listener is only registered on a native loader; any other Ad type
        // would throw here.
        NativeAd nativeAd = (NativeAd) ad;
        ImpressionLevelData impressionLevelData = BidMapper.toImpressionLevelData(nativeAd.getBid());
        // Revenue is reported before onAdLoaded, and the same ImpressionLevelData object goes to
        // both calls.
        callback.onAdRevenueReceived(impressionLevelData);
        String title = nativeAd.getTitle();
        // Missing text fields become empty strings so the wrapper never gets null; an ad with no
        // call to action passes "".
        if (title == null) {
            title = "";
        }
        String description = nativeAd.getDescription();
        if (description == null) {
            description = "";
        }
        String callToAction = nativeAd.getCallToAction();
        if (callToAction == null) {
            callToAction = "";
        }
        callback.onAdLoaded(new NativeAdWrapper(nativeAd, callback, title, description, callToAction), impressionLevelData);
    }
}
