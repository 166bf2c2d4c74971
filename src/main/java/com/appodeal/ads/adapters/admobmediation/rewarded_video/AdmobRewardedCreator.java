/*
 * Supplies the inherited AdmobRewarded flow with its load callback, an AdmobRewardedLoadListener
 * built from the unified rewarded callback and the ad container.
 */
package com.appodeal.ads.adapters.admobmediation.rewarded_video;

import com.appodeal.ads.adapters.admob.rewarded_video.AdmobRewarded;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdContainer;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class AdmobRewardedCreator extends AdmobRewarded {
    @Override
    public final RewardedAdLoadCallback createLoadListener(UnifiedRewardedCallback callback, UnifiedAdContainer unifiedAdContainer) {
        // Both arguments are checked before the listener is built, so a null fails here and not
        // later inside an SDK callback.
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(unifiedAdContainer, "unifiedAdContainer");
        return new AdmobRewardedLoadListener(callback, unifiedAdContainer);
    }
}
