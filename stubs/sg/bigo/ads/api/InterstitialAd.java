// Stand-in for the Bigo Ads SDK InterstitialAd: a loaded interstitial.
package sg.bigo.ads.api;

public class InterstitialAd extends BaseAd {

    public InterstitialAd(Bid bid, String slotId) {
        super(bid, slotId);
    }
}
