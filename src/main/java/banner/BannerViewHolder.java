/*
 * Keeps a banner's AdView together with the ViewGroup it is added to, so both can be reached from
 * one object.
 */
package banner;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * The AdView of a banner and the container it is shown in.
 */
public class BannerViewHolder {

    public ViewGroup container;
    public AdView adView;

    public BannerViewHolder(ViewGroup container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }
}
