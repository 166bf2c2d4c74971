// Stand-in for the Bidon SDK BannerListener: events of a banner view.
package org.bidon.sdk.ads.banner;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;
import org.bidon.sdk.logs.analytic.AdValue;

public interface BannerListener {

    void onAdClicked(Ad ad);

    void onAdExpired(Ad ad);

    void onAdLoadFailed(BidonError cause);

    void onAdLoaded(Ad ad);

    void onAdShowFailed(BidonError cause);

    void onAdShown(Ad ad);

    void onRevenuePaid(Ad ad, AdValue adValue);
}
