// Stand-in for the Bigo Ads SDK BannerAdRequest: a banner ad request.
package sg.bigo.ads.api;

public class BannerAdRequest extends AdRequest {

    BannerAdRequest(String slotId) {
        super(slotId);
    }

    public static class Builder extends AdRequest.Builder<Builder, BannerAdRequest> {

        public Builder() {
            super(BannerAdRequest::new);
        }

        public Builder withAdSizes(AdSize... sizes) {
            return this;
        }
    }
}
