/*
 * Loads and shows a Bigo rewarded video through the unified rewarded interface. load creates one
 * InterstitialAdListener, giving it this adapter and the rewarded callback, and uses it as the
 * load listener for a request built from the slot ID. show later attaches the same listener for
 * interaction events. It needs rewardVideoAd to hold a loaded ad, which no line of this class
 * assigns. onDestroy destroys the ad and clears both fields.
 */
package com.appodeal.ads.adapters.bigo_ads.rewarded;

import android.app.Activity;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.adapters.bigo_ads.interstitial.InterstitialAdListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;

import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public final class BigoRewarded extends UnifiedRewarded {

    /**
     * Shared by load and show; each load replaces it, and it is null after onDestroy.
     */
    public InterstitialAdListener adListener;
    public RewardVideoAd rewardVideoAd;

    @Override
    public void load(ContextProvider contextProvider, UnifiedAdParams params, Object networkParams, UnifiedAdCallback callback) {
        adListener = new InterstitialAdListener(this, (UnifiedRewardedCallback) callback);
        RewardVideoAdRequest request = new RewardVideoAdRequest.Builder()
                .withSlotId(((BigoAdsNetwork.RequestParams) networkParams).getSlotId())
                .build();
        AbstractAdLoader adLoader = new RewardVideoAdLoader.Builder()
                .withAdLoadListener(adListener)
                .build();
        adLoader.loadAd(request);
    }

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        // The field is read once so that the null check, expiry check and calls all use the same
        // reference.
        RewardVideoAd rewardVideoAd = this.rewardVideoAd;
        // A missing or expired ad reports a show failure instead of showing.
        if (rewardVideoAd != null && !rewardVideoAd.isExpired()) {
            rewardVideoAd.setAdInteractionListener(adListener);
            rewardVideoAd.show();
        } else {
            callback.onAdShowFailed();
        }
    }

    @Override
    public void onDestroy() {
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        // After this, show always falls through to onAdShowFailed until new code sets the ad
        // again.
        rewardVideoAd = null;
        adListener = null;
    }
}
