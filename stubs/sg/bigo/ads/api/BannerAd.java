// Stand-in for the Bigo Ads SDK BannerAd: a loaded banner; the SDK is given no context here, so it has no view.
package sg.bigo.ads.api;

import android.view.View;

public class BannerAd extends BaseAd {

    public BannerAd(Bid bid, String slotId) {
        super(bid, slotId);
    }

    public View adView() {
        return null;
    }
}
