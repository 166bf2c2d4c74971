// Stand-in for the Appodeal SDK InterstitialCallbacks: the interstitial events the Appodeal stand-in fires.
package com.appodeal.ads;

public interface InterstitialCallbacks {
    void onInterstitialLoaded(boolean isPrecache);

    void onInterstitialShown();

    void onInterstitialClosed();
}
