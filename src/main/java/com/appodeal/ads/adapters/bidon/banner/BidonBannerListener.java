/*
 * Relays Bidon banner SDK events to Appodeal view-ad callbacks, with one listener class serving
 * both banner and MREC units. At every event, adType decides which callback interface the shared
 * callback is cast to. On load, it also decides which ad class viewAd is cast to in order to read
 * its bannerView. The constructor arguments must therefore match: adType 0 needs a BidonBannerAd
 * with a UnifiedBannerCallback, and any other value needs a BidonMrecAd with a
 * UnifiedMrecCallback, otherwise the first event throws ClassCastException. Show and revenue-paid
 * events are received but not forwarded.
 */
package com.appodeal.ads.adapters.bidon.banner;

import com.appodeal.ads.adapters.bidon.ext.BidonExtKt;
import com.appodeal.ads.adapters.bidon.mrec.BidonMrecAd;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAd;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.AdSize;
import org.bidon.sdk.ads.banner.BannerListener;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public final class BidonBannerListener implements BannerListener {
    // 0 dispatches to banner callbacks, any other value to MREC callbacks
    public final int adType;
    public final UnifiedViewAd viewAd;
    public final UnifiedViewAdCallback callback;

    public BidonBannerListener(UnifiedViewAd viewAd, UnifiedViewAdCallback callback, int adType) {
        this.adType = adType;
        this.viewAd = viewAd;
        this.callback = callback;
    }

    @Override
    public final void onAdClicked(Ad ad) {
        switch(adType) {
            case 0:
                ((UnifiedBannerCallback)callback).onAdClicked();
                break;
            default:
                ((UnifiedMrecCallback)callback).onAdClicked();
        }

    }

    @Override
    public final void onAdExpired(Ad ad) {
        switch(adType) {
            case 0:
                ((UnifiedBannerCallback)callback).onAdExpired();
                break;
            default:
                ((UnifiedMrecCallback)callback).onAdExpired();
        }

    }

    /**
     * The Bidon error is converted with toLoadAdError before it is passed on, because the Appodeal
     * callbacks take their own error type.
     */
    @Override
    public final void onAdLoadFailed(BidonError cause) {
        switch(adType) {
            case 0:
                ((UnifiedBannerCallback)callback).onAdLoadFailed(BidonExtKt.toLoadAdError(cause));
                break;
            default:
                ((UnifiedMrecCallback)callback).onAdLoadFailed(BidonExtKt.toLoadAdError(cause));
        }

    }

    /**
     * In both branches, ImpressionLevelData is built once from ad, and revenue is reported before
     * the load, using that same object.
     */
    @Override
    public final void onAdLoaded(Ad ad) {
        switch(adType) {
            case 0:
                BannerView bannerView = ((BidonBannerAd)viewAd).bannerView;
                // If the banner view or its size is null, the case ends without invoking any
                // callback, so neither a load nor a failure is reported for this event.
                if (bannerView != null) {
                    AdSize adSize = bannerView.getAdSize();
                    if (adSize != null) {
                        ImpressionLevelData impressionLevelData = BidonExtKt.toImpressionLevelData(ad);
                        ((UnifiedBannerCallback)callback).onAdRevenueReceived(impressionLevelData);
                        ((UnifiedBannerCallback)callback).onAdLoaded(bannerView, adSize.getWidthDp(), adSize.getHeightDp(), impressionLevelData);
                        break;
                    }
                }
                break;
            default:
                // The MREC branch only checks the view for null, and reports no dimensions to the
                // callback.
                bannerView = ((BidonMrecAd)viewAd).bannerView;
                if (bannerView != null) {
                    ImpressionLevelData mrecImpressionData = BidonExtKt.toImpressionLevelData(ad);
                    ((UnifiedMrecCallback)callback).onAdRevenueReceived(mrecImpressionData);
                    ((UnifiedMrecCallback)callback).onAdLoaded(bannerView, mrecImpressionData);
                    break;
                }
        }

    }

    @Override
    public final void onAdShowFailed(BidonError cause) {
        switch(adType) {
            case 0:
                ((UnifiedBannerCallback)callback).onAdShowFailed();
                break;
            default:
                ((UnifiedMrecCallback)callback).onAdShowFailed();
        }

    }

    /**
     * Revenue reaches the callbacks only through onAdLoaded, so these two events are left empty.
     */
    @Override
    public final void onAdShown(Ad ad) {
    }

    @Override
    public final void onRevenuePaid(Ad ad, AdValue adValue) {
    }
}
