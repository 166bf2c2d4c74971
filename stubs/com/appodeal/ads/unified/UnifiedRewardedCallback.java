// Stand-in for the Appodeal SDK unified API: rewarded callback.
package com.appodeal.ads.unified;

public class UnifiedRewardedCallback extends UnifiedFullscreenAdCallback {
}
