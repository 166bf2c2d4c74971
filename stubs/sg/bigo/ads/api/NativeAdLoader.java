// Stand-in for the Bigo Ads SDK NativeAdLoader: loads native ads.
package sg.bigo.ads.api;

import sg.bigo.ads.controller.loader.AbstractAdLoader;

public class NativeAdLoader {

    public static class Builder extends AbstractAdLoader.Builder<NativeAd, NativeAdRequest> {

        public Builder() {
            super(NativeAd::new);
        }
    }
}
