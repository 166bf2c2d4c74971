// Stand-in for the Bigo Ads SDK AdRequest: the slot a load asks an ad for.
package sg.bigo.ads.api;

import java.util.function.Function;

public class AdRequest {

    private final String slotId;

    protected AdRequest(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public static class Builder<B extends Builder<B, R>, R extends AdRequest> {

        private final Function<String, R> requestFactory;
        private String slotId;

        protected Builder(Function<String, R> requestFactory) {
            this.requestFactory = requestFactory;
        }

        @SuppressWarnings("unchecked")
        public B withSlotId(String slotId) {
            this.slotId = slotId;
            return (B) this;
        }

        public R build() {
            return requestFactory.apply(slotId);
        }
    }
}
