// Stand-in for the Appodeal SDK unified API: load parameters of an interstitial ad.
package com.appodeal.ads.unified;

public class UnifiedInterstitialParams extends UnifiedAdParams {
}
