// Stand-in for the Bigo Ads SDK ad loader: answers at once with a new ad at the set bid price, or no fill for an empty slot.
package sg.bigo.ads.controller.loader;

import java.util.function.BiFunction;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.Bid;

public class AbstractAdLoader<T extends Ad, R extends AdRequest> {

    // The price (USD eCPM) the stand-in network bids for the next ads.
    public static double bidPrice;

    private final BiFunction<Bid, String, T> adFactory;
    private final AdLoadListener<? super T> listener;

    AbstractAdLoader(BiFunction<Bid, String, T> adFactory, AdLoadListener<? super T> listener) {
        this.adFactory = adFactory;
        this.listener = listener;
    }

    public void loadAd(R request) {
        String slotId = request.getSlotId();
        if (slotId == null || slotId.isEmpty()) {
            listener.onError(new AdError(AdError.ERROR_CODE_NO_FILL, "No fill"));
        } else {
            listener.onAdLoaded(adFactory.apply(new Bid(bidPrice), slotId));
        }
    }

    public static class Builder<T extends Ad, R extends AdRequest> {

        private final BiFunction<Bid, String, T> adFactory;
        private AdLoadListener<? super T> listener;

        protected Builder(BiFunction<Bid, String, T> adFactory) {
            this.adFactory = adFactory;
        }

        public Builder<T, R> withAdLoadListener(AdLoadListener<? super T> listener) {
            this.listener = listener;
            return this;
        }

        public AbstractAdLoader<T, R> build() {
            return new AbstractAdLoader<>(adFactory, listener);
        }
    }
}
