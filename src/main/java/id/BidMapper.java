/*
 * Converts a Bigo bid into Appodeal impression-level revenue data.
 */
package id;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

import sg.bigo.ads.api.Bid;

public final class BidMapper {

    /**
     * A Bigo bid price is a USD eCPM, so one impression earns a thousandth of it. Without a bid
     * the data carries no revenue.
     */
    public static ImpressionLevelData toImpressionLevelData(Bid bid) {
        if (bid == null) {
            return new ImpressionLevelData(null, null, null);
        }
        // Example: a price of 4000 gives a revenue of 4 per impression, tagged as exact USD.
        return new ImpressionLevelData(bid.getPrice() / 1000, "USD", "exact");
    }
}
