// Stand-in for the Appodeal Bigo adapter: load and show listener of interstitial and rewarded ads.
package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;

import id.BidMapper;

import sg.bigo.ads.api.Ad;

public class FullscreenAdListenerBase extends AdListenerBase<UnifiedFullscreenAdCallback> {

    public FullscreenAdListenerBase(UnifiedFullscreenAdCallback callback) {
        super(callback);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        ImpressionLevelData impressionData = BidMapper.toImpressionLevelData(ad.getBid());
        adCallback.onAdRevenueReceived(impressionData);
        adCallback.onAdLoaded(impressionData);
    }

    @Override
    public void onAdImpression() {
        adCallback.onAdShown();
    }
}
