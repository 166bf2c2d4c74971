// Stand-in for the Appodeal AdMob adapter: ad unit key and request of one AdMob load.
package com.appodeal.ads.adapters.admob.unified;

import com.google.android.gms.ads.AdRequest;

public class UnifiedAdmobRequestParams {

    public final String key;
    public final AdRequest request;

    public UnifiedAdmobRequestParams(String key, AdRequest request) {
        this.key = key;
        this.request = request;
    }
}
