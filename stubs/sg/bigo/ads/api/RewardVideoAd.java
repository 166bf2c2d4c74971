// Stand-in for the Bigo Ads SDK RewardVideoAd: a loaded rewarded video.
package sg.bigo.ads.api;

public class RewardVideoAd extends BaseAd {

    public RewardVideoAd(Bid bid, String slotId) {
        super(bid, slotId);
    }
}
