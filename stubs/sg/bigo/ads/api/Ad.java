// Stand-in for the Bigo Ads SDK Ad: a loaded ad.
package sg.bigo.ads.api;

public interface Ad {

    void setAdInteractionListener(AdInteractionListener listener);

    void destroy();

    boolean isExpired();

    Bid getBid();
}
