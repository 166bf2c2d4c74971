// Stand-in for the Bigo Ads SDK AdLoadListener: result of a load.
package sg.bigo.ads.api;

public interface AdLoadListener<T extends Ad> {

    void onError(AdError error);

    void onAdLoaded(T ad);
}
