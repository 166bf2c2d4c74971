// Stand-in for the Appodeal SDK ImpressionLevelData: revenue of one impression.
package com.appodeal.ads.modules.common.internal.adunit;

public class ImpressionLevelData {

    private final Double revenue;

    public ImpressionLevelData(Double revenue, String currency, String precision) {
        this.revenue = revenue;
    }

    public Double getRevenue() {
        return revenue;
    }
}
