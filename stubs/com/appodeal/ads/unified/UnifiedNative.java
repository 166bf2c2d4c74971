// Stand-in for the Appodeal SDK unified API: a native ad.
package com.appodeal.ads.unified;

public abstract class UnifiedNative<N> extends UnifiedAd<UnifiedNativeParams, UnifiedNativeCallback, N> {
}
