// Stand-in for the Bigo Ads SDK AdInteractionListener: events of a shown ad.
package sg.bigo.ads.api;

public interface AdInteractionListener {

    void onAdImpression();
}
