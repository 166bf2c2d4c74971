// Stand-in for the Appodeal Bigo adapter network: the slot a load asks for and the Bigo error mapping.
package com.appodeal.ads.adapters.bigo_ads;

import com.appodeal.ads.networking.LoadingError;

import sg.bigo.ads.api.AdError;

public class BigoAdsNetwork {

    public static final Companion Companion = new Companion();

    public static class RequestParams {

        private final String slotId;

        public RequestParams(String slotId) {
            this.slotId = slotId;
        }

        public String getSlotId() {
            return slotId;
        }
    }

    public static final class Companion {

        public LoadingError mapError(AdError error) {
            switch (error.getCode()) {
                case AdError.ERROR_CODE_NO_FILL:
                    return LoadingError.NoFill;
                case AdError.ERROR_CODE_NETWORK_ERROR:
                    return LoadingError.ConnectionError;
                case AdError.ERROR_CODE_INVALID_REQUEST:
                    return LoadingError.RequestError;
                default:
                    return LoadingError.InternalError;
            }
        }
    }
}
