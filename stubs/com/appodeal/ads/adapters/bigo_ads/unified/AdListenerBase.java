// Stand-in for the Appodeal Bigo adapter: base of its load listeners; reports load errors to the callback.
package com.appodeal.ads.adapters.bigo_ads.unified;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.unified.UnifiedAdCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.AdLoadListener;

public abstract class AdListenerBase<C extends UnifiedAdCallback> implements AdLoadListener<Ad>, AdInteractionListener {

    protected final C adCallback;

    protected AdListenerBase(C callback) {
        this.adCallback = callback;
    }

    @Override
    public void onError(AdError error) {
        adCallback.printError(error.getMessage(), error.getCode());
        adCallback.onAdLoadFailed(BigoAdsNetwork.Companion.mapError(error));
    }
}
