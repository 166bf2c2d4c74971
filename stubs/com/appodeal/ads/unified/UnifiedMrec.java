// Stand-in for the Appodeal SDK unified API: an MREC ad.
package com.appodeal.ads.unified;

public abstract class UnifiedMrec<N> extends UnifiedViewAd<UnifiedMrecParams, UnifiedMrecCallback, N> {
}
