// Stand-in for the Appodeal AdMob adapter network: maps AdMob load errors to Appodeal's.
package com.appodeal.ads.adapters.admob.unified;

import com.appodeal.ads.networking.LoadingError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class UnifiedAdmobNetwork {

    public static LoadingError mapError(LoadAdError error) {
        switch (error.getCode()) {
            case AdRequest.ERROR_CODE_NO_FILL:
                return LoadingError.NoFill;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                return LoadingError.ConnectionError;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                return LoadingError.RequestError;
            default:
                return LoadingError.InternalError;
        }
    }
}
