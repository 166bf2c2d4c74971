/*
 * Holds the one size used for Bigo banner requests and reports.
 */
package com.appodeal.ads.adapters.bigo_ads.banner;

import sg.bigo.ads.api.AdSize;

/**
 * The size Bigo banners are requested in and reported with.
 */
public final class BannerSizes {

    public static final AdSize BANNER_SIZE = AdSize.BANNER;
}
