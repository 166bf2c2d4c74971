// Stand-in for the Appodeal Bigo adapter: base load listener of banner and MREC ads.
package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.unified.UnifiedViewAdCallback;

public abstract class BannerAdListenerBase extends AdListenerBase<UnifiedViewAdCallback> {

    public BannerAdListenerBase(UnifiedViewAdCallback callback) {
        super(callback);
    }

    @Override
    public void onAdImpression() {
    }
}
