// Stand-in for the Appodeal SDK unified API: interstitial callback.
package com.appodeal.ads.unified;

public class UnifiedInterstitialCallback extends UnifiedFullscreenAdCallback {
}
