/*
 * Pairs a banner's view holder with the listener told of its load, impression, open, click and
 * close events. Both fields are public and can be replaced.
 */
package banner;

/**
 * An AdMob banner with the listener that hears of its events.
 */
public class BannerHolder {

    public BannerViewHolder viewHolder;
    public Listener listener;

    public BannerHolder(BannerViewHolder viewHolder, Listener listener) {
        this.viewHolder = viewHolder;
        this.listener = listener;
    }

    public interface Listener {

        /**
         * code and message describe why the load failed.
         */
        void onAdFailedToLoad(int code, String message);

        void onAdLoaded();

        void onAdImpression();

        void onAdOpened();

        void onAdClicked();

        void onAdClosed();
    }
}
