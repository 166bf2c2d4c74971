// Stand-in for the Appodeal SDK ImpressionLevelData: revenue of one impression.
package com.appodeal.ads.modules.common.internal.adunit;

public class ImpressionLevelData {

    private final Double revenue;
    private final String currency;
    private final String precision;

    public ImpressionLevelData(Double revenue, String currency, String precision) {
        this.revenue = revenue;
        this.currency = currency;
        this.precision = precision;
    }

    public Double getRevenue() {
        return revenue;
    }

    public String getCurrency() {
        return currency;
    }

    public String getPrecision() {
        return precision;
    }
}
