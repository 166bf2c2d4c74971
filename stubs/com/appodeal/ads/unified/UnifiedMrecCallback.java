// Stand-in for the Appodeal SDK unified API: MREC callback; records each call.
package com.appodeal.ads.unified;

import android.view.View;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class UnifiedMrecCallback extends UnifiedViewAdCallback {

    public void onAdLoaded(View view, ImpressionLevelData data) {
        record("onAdLoaded", view, data);
    }
}
