// Stand-in for the Appodeal SDK unified API: an ad shown as a view (banner, MREC).
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedViewAd<P extends UnifiedAdParams, C extends UnifiedViewAdCallback, N> extends UnifiedAd<P, C, N> {

    public void onPrepareToShow(Activity activity, P params) {
    }
}
