// Stand-in for the Bigo Ads SDK InterstitialAdRequest: an interstitial ad request.
package sg.bigo.ads.api;

public class InterstitialAdRequest extends AdRequest {

    InterstitialAdRequest(String slotId) {
        super(slotId);
    }

    public static class Builder extends AdRequest.Builder<Builder, InterstitialAdRequest> {

        public Builder() {
            super(InterstitialAdRequest::new);
        }
    }
}
