// Stand-in for the Appodeal SDK unified API: banner callback; records each call.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class UnifiedBannerCallback extends UnifiedViewAdCallback {

    public void onAdLoaded(View view, int width, int height, ImpressionLevelData data) {
        record("onAdLoaded", view, width, height, data);
    }
}
