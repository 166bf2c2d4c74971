// Stand-in for the Bigo Ads SDK NativeAd: a loaded native ad titled with its slot; it has no description or call to action.
package sg.bigo.ads.api;

public class NativeAd extends BaseAd {

    public NativeAd(Bid bid, String slotId) {
        super(bid, slotId);
    }

    public String getTitle() {
        return slotId;
    }

    public String getDescription() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }
}
