// Stand-in for the Bidon SDK BannerView: loads at once an ad of the size it was set to, at the set price; records destroy.
package org.bidon.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import org.bidon.sdk.ads.Ad;

public class BannerView extends FrameLayout {

    // The price (USD eCPM) the stand-in network bids for the next ads.
    public static double nextPrice;

    private AdSize requestedSize;
    private AdSize adSize;
    private BannerListener listener;
    public boolean destroyed;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        requestedSize = size;
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        adSize = requestedSize;
        listener.onAdLoaded(new Ad(nextPrice));
    }

    // The size of the loaded ad, or null before a load.
    public AdSize getAdSize() {
        return adSize;
    }

    public void destroyAd() {
        destroyed = true;
        adSize = null;
        listener = null;
    }
}
