// Stand-in for the Bigo Ads SDK BannerAdLoader: loads banner ads.
package sg.bigo.ads.api;

import sg.bigo.ads.controller.loader.AbstractAdLoader;

public class BannerAdLoader {

    public static class Builder extends AbstractAdLoader.Builder<BannerAd, BannerAdRequest> {

        public Builder() {
            super(BannerAd::new);
        }
    }
}
