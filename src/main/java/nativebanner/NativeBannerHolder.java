/*
 * Mutable pair of a native banner's view holder and its BannerHolder.Listener. Both public fields
 * can be swapped after construction.
 */
package nativebanner;

import banner.BannerHolder;

/**
 * A native banner with the listener that hears of its events.
 */
public class NativeBannerHolder {

    public NativeBannerViewHolder viewHolder;
    public BannerHolder.Listener listener;

    public NativeBannerHolder(NativeBannerViewHolder viewHolder, BannerHolder.Listener listener) {
        this.viewHolder = viewHolder;
        this.listener = listener;
    }
}
