// Stand-in for the Bigo Ads SDK RewardVideoAdLoader: loads rewarded video ads.
package sg.bigo.ads.api;

import sg.bigo.ads.controller.loader.AbstractAdLoader;

public class RewardVideoAdLoader {

    public static class Builder extends AbstractAdLoader.Builder<RewardVideoAd, RewardVideoAdRequest> {

        public Builder() {
            super(RewardVideoAd::new);
        }
    }
}
