// Stand-in for the Appodeal SDK BannerCallbacks: the banner events the Appodeal stand-in fires.
package com.appodeal.ads;

public interface BannerCallbacks {
    /**
     * Appodeal's version also takes the banner height first.
     */
    void onBannerLoaded(boolean isPrecache);

    void onBannerShown();
}
