/*
 * Handles Bigo fullscreen load results for an interstitial or rewarded owner, storing the loaded
 * ad on that owner and passing it to the base listener's loaded handling.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial;

import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewarded;
import com.appodeal.ads.adapters.bigo_ads.unified.FullscreenAdListenerBase;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.InterstitialAd;
import sg.bigo.ads.api.RewardVideoAd;

/**
 * Load listener shared by interstitial and rewarded ads.
 */
public final class InterstitialAdListener extends FullscreenAdListenerBase {

    /**
     * Set only by the two constructors, so it is a BigoInterstitial or a BigoRewarded; the else
     * branch relies on that.
     */
    public final UnifiedFullscreenAd owner;

    public InterstitialAdListener(BigoInterstitial owner, UnifiedInterstitialCallback callback) {
        super(callback);
        this.owner = owner;
    }

    public InterstitialAdListener(BigoRewarded owner, UnifiedRewardedCallback callback) {
        super(callback);
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (owner instanceof BigoInterstitial) {
            // Stored before the base handling runs, whereas the rewarded branch stores its ad only
            // after the base call returns.
            InterstitialAd interstitialAd = (InterstitialAd) ad;
            ((BigoInterstitial) owner).interstitialAd = interstitialAd;
            super.onAdLoaded(interstitialAd);
        } else {
            RewardVideoAd rewardVideoAd = (RewardVideoAd) ad;
            super.onAdLoaded(rewardVideoAd);
            ((BigoRewarded) owner).rewardVideoAd = rewardVideoAd;
        }
    }
}
