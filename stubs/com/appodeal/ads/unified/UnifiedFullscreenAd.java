// Stand-in for the Appodeal SDK unified API: a full-screen ad (interstitial, rewarded).
package com.appodeal.ads.unified;

import android.app.Activity;

public abstract class UnifiedFullscreenAd<P extends UnifiedAdParams, C extends UnifiedFullscreenAdCallback, N> extends UnifiedAd<P, C, N> {

    public abstract void show(Activity activity, UnifiedFullscreenAdCallback callback);
}
