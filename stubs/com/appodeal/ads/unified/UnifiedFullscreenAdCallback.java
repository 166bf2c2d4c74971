// Stand-in for the Appodeal SDK unified API: full-screen ad callback; records each call.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class UnifiedFullscreenAdCallback extends UnifiedAdCallback {

    public void onAdLoaded(ImpressionLevelData data) {
        record("onAdLoaded", data);
    }

    public void onAdShown() {
        record("onAdShown");
    }
}
