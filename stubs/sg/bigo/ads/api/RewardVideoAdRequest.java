// Stand-in for the Bigo Ads SDK RewardVideoAdRequest: a rewarded video ad request.
package sg.bigo.ads.api;

public class RewardVideoAdRequest extends AdRequest {

    RewardVideoAdRequest(String slotId) {
        super(slotId);
    }

    public static class Builder extends AdRequest.Builder<Builder, RewardVideoAdRequest> {

        public Builder() {
            super(RewardVideoAdRequest::new);
        }
    }
}
