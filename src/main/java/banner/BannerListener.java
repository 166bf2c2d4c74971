/*
 * Reports banner loads and shows to the owner's analytics as events with no parameters.
 */
package banner;

import app.ads2.AdManager;

import com.appodeal.ads.BannerCallbacks;

/**
 * Logs each banner event as "ad_banner_<event>".
 */
public final class BannerListener implements BannerCallbacks {

    public final AdManager owner;

    public final int kind;

    public BannerListener(AdManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * isPrecache is not recorded, so precache loads and regular loads log the same event.
     */
    @Override
    public void onBannerLoaded(boolean isPrecache) {
        owner.analytics.logEvent("ad_banner_loaded", null);
    }

    @Override
    public void onBannerShown() {
        owner.analytics.logEvent("ad_banner_shown", null);
    }
}
