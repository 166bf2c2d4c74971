/*
 * Receives Bigo banner load results for either a banner or an MREC owner, stores the loaded ad on
 * that owner, and reports revenue and the loaded view to the matching unified callback. The
 * owner's type picks the flow, and each flow reports revenue before load success, passing the same
 * impression data object to both calls.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrec;
import com.appodeal.ads.adapters.bigo_ads.unified.BannerAdListenerBase;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import id.BidMapper;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdSize;
import sg.bigo.ads.api.BannerAd;

/**
 * Load listener shared by banner and MREC ads; the owner decides which callback flow is used.
 */
public final class BigoBannerListener extends BannerAdListenerBase {
    /**
     * Only the two constructors set this, so it is a BigoBanner paired with a banner callback or a
     * BigoMrec paired with an MREC callback; the casts in onAdLoaded rely on that pairing.
     */
    public final UnifiedViewAd owner;
    public final UnifiedViewAdCallback callback;

    public BigoBannerListener(BigoBanner owner, UnifiedBannerCallback callback) {
        super(callback);
        this.owner = owner;
        this.callback = callback;
    }

    public BigoBannerListener(BigoMrec owner, UnifiedMrecCallback callback) {
        super(callback);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (owner instanceof BigoBanner) {
            // Both owners load through BannerAdLoader, so the loaded ad is expected to be a
            // BannerAd.
            BannerAd bannerAd = (BannerAd) ad;
            ((BigoBanner) owner).bannerAd = bannerAd;
            ImpressionLevelData impressionData = BidMapper.toImpressionLevelData(bannerAd.getBid());
            ((UnifiedBannerCallback) callback).onAdRevenueReceived(impressionData);
            AdSize size = BannerSizes.BANNER_SIZE;
            ((UnifiedBannerCallback) callback).onAdLoaded(
                    bannerAd.adView(),
                    size.getWidth(),
                    size.getHeight(),
                    impressionData
            );
        } else {
            // Any owner that is not a BigoBanner is treated as a BigoMrec; MREC success passes no
            // width or height.
            BannerAd bannerAd = (BannerAd) ad;
            ((BigoMrec) owner).mrecAd = bannerAd;
            ImpressionLevelData impressionData = BidMapper.toImpressionLevelData(bannerAd.getBid());
            ((UnifiedMrecCallback) callback).onAdRevenueReceived(impressionData);
            ((UnifiedMrecCallback) callback).onAdLoaded(bannerAd.adView(), impressionData);
        }
    }
}
