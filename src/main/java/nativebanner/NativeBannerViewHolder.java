/*
 * Mutable pair of an AdView and the ViewGroup it is shown in. Both public fields can be replaced
 * by whoever holds the instance.
 */
package nativebanner;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * The AdView of a native banner and the container it is shown in.
 */
public class NativeBannerViewHolder {

    public ViewGroup container;
    public AdView adView;

    public NativeBannerViewHolder(ViewGroup container, AdView adView) {
        this.container = container;
        this.adView = adView;
    }
}
