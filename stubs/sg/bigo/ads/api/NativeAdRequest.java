// Stand-in for the Bigo Ads SDK NativeAdRequest: a native ad request.
package sg.bigo.ads.api;

public class NativeAdRequest extends AdRequest {

    NativeAdRequest(String slotId) {
        super(slotId);
    }

    public static class Builder extends AdRequest.Builder<Builder, NativeAdRequest> {

        public Builder() {
            super(NativeAdRequest::new);
        }
    }
}
