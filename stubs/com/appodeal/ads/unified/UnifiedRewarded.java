// Stand-in for the Appodeal SDK unified API: a rewarded ad.
package com.appodeal.ads.unified;

public abstract class UnifiedRewarded<N> extends UnifiedFullscreenAd<UnifiedRewardedParams, UnifiedRewardedCallback, N> {
}
