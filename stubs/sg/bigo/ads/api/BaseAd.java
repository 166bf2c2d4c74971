// Stand-in for the Bigo Ads SDK ad implementation: holds its bid and slot, records listener, showing and destroy.
package sg.bigo.ads.api;

public abstract class BaseAd implements Ad {

    private final Bid bid;
    public final String slotId;
    public AdInteractionListener interactionListener;
    public boolean expired;
    public boolean shown;
    public boolean destroyed;

    protected BaseAd(Bid bid, String slotId) {
        this.bid = bid;
        this.slotId = slotId;
    }

    @Override
    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    @Override
    public void destroy() {
        destroyed = true;
        interactionListener = null;
    }

    @Override
    public boolean isExpired() {
        return expired;
    }

    @Override
    public Bid getBid() {
        return bid;
    }

    // Shows the ad; the attached listener hears of the impression.
    public void show() {
        shown = true;
        if (interactionListener != null) {
            interactionListener.onAdImpression();
        }
    }
}
