// Stand-in for the Appodeal SDK unified API: native ad callback; records each call.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class UnifiedNativeCallback extends UnifiedAdCallback {

    public void onAdLoaded(UnifiedNativeAd nativeAd, ImpressionLevelData data) {
        record("onAdLoaded", nativeAd, data);
    }
}
