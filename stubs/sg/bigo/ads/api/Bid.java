// Stand-in for the Bigo Ads SDK Bid: the price (USD eCPM) an ad won with.
package sg.bigo.ads.api;

public class Bid {

    private final double price;

    public Bid(double price) {
        this.price = price;
    }

    public double getPrice() {
        return price;
    }
}
