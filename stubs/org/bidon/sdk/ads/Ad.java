// Stand-in for the Bidon SDK Ad: a loaded ad and its price (USD eCPM).
package org.bidon.sdk.ads;

public class Ad {

    private final double price;

    public Ad(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
