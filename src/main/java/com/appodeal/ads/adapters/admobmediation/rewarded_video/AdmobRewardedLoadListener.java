/*
 * Passes the result of a rewarded ad load to the mediation callback. A loaded ad is stored in the
 * shared container; a failure is printed and then reported as a mapped error.
 */
package com.appodeal.ads.adapters.admobmediation.rewarded_video;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Keeps a loaded rewarded ad in the container for showing, and reports the load result.
 */
public final class AdmobRewardedLoadListener extends RewardedAdLoadCallback {

    public final UnifiedRewardedCallback callback;
    public final UnifiedAdContainer container;

    public AdmobRewardedLoadListener(UnifiedRewardedCallback callback, UnifiedAdContainer container) {
        this.callback = callback;
        this.container = container;
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        // AdMob gives no revenue at load time, so no impression data goes with it.
        container.ad = rewardedAd;
        // Called only after the container holds the ad, so a show that follows this report finds
        // it.
        callback.onAdLoaded(null);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // The raw message and code are printed first; the callback then gets the error mapped to
        // the mediation SDK's own type.
        callback.printError(error.getMessage(), error.getCode());
        callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error));
    }
}
