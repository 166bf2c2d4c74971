/*
 * Appodeal interstitial callbacks that forward loaded, shown and closed events to the owner's
 * analytics, each with no parameters.
 */
package interstitial;

import app.ads2.AdManager;

import com.appodeal.ads.InterstitialCallbacks;

/**
 * Logs each interstitial event as "ad_interstitial_<event>".
 */
public final class InterstitialListener implements InterstitialCallbacks {

    public final AdManager owner;

    public final int kind;

    public InterstitialListener(AdManager owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onInterstitialLoaded(boolean isPrecache) {
        // isPrecache is not read, so precache loads and regular loads log the same event.
        owner.analytics.logEvent("ad_interstitial_loaded", null);
    }

    @Override
    public void onInterstitialShown() {
        owner.analytics.logEvent("ad_interstitial_shown", null);
    }

    @Override
    public void onInterstitialClosed() {
        owner.analytics.logEvent("ad_interstitial_closed", null);
    }
}
