// Stand-in for the Appodeal SDK unified API: an interstitial ad.
package com.appodeal.ads.unified;

public abstract class UnifiedInterstitial<N> extends UnifiedFullscreenAd<UnifiedInterstitialParams, UnifiedInterstitialCallback, N> {
}
