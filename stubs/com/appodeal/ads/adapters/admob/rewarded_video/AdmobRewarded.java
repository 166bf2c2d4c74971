// Stand-in for the Appodeal AdMob adapter AdmobRewarded: loads through the listener a subclass's createLoadListener gives and shows the held ad.
package com.appodeal.ads.adapters.admob.rewarded_video;

import android.app.Activity;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobRequestParams;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public abstract class AdmobRewarded extends UnifiedRewarded<UnifiedAdmobRequestParams> {

    public final UnifiedAdContainer container = new UnifiedAdContainer();

    @Override
    public void load(ContextProvider contextProvider, UnifiedRewardedParams params, UnifiedAdmobRequestParams networkParams, UnifiedRewardedCallback callback) {
        RewardedAd.load(contextProvider.getApplicationContext(), networkParams.key, networkParams.request,
                createLoadListener(callback, container));
    }

    public abstract RewardedAdLoadCallback createLoadListener(UnifiedRewardedCallback callback, UnifiedAdContainer unifiedAdContainer);

    @Override
    public void show(Activity activity, UnifiedFullscreenAdCallback callback) {
        RewardedAd rewardedAd = (RewardedAd) container.ad;
        if (rewardedAd == null) {
            callback.onAdShowFailed();
        } else {
            rewardedAd.show(activity);
        }
    }

    @Override
    public void onDestroy() {
        container.ad = null;
    }
}
