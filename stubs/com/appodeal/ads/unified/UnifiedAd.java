// Stand-in for the Appodeal SDK unified API: base of every ad an adapter loads.
package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.context.ContextProvider;

public abstract class UnifiedAd<P extends UnifiedAdParams, C extends UnifiedAdCallback, N> {

    public abstract void load(ContextProvider contextProvider, P params, N networkParams, C callback);

    public abstract void onDestroy();
}
