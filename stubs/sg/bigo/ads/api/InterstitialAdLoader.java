// Stand-in for the Bigo Ads SDK InterstitialAdLoader: loads interstitial ads.
package sg.bigo.ads.api;

import sg.bigo.ads.controller.loader.AbstractAdLoader;

public class InterstitialAdLoader {

    public static class Builder extends AbstractAdLoader.Builder<InterstitialAd, InterstitialAdRequest> {

        public Builder() {
            super(InterstitialAd::new);
        }
    }
}
