// Stand-in for the Appodeal SDK unified API: a banner ad.
package com.appodeal.ads.unified;

public abstract class UnifiedBanner<N> extends UnifiedViewAd<UnifiedBannerParams, UnifiedBannerCallback, N> {
}
