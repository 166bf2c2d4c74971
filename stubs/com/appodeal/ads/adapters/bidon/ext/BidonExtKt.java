// Stand-in for the Appodeal Bidon adapter extensions: Bidon errors and ads in Appodeal's terms.
package com.appodeal.ads.adapters.bidon.ext;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.config.BidonError;

public class BidonExtKt {

    public static LoadingError toLoadAdError(BidonError error) {
        return error instanceof BidonError.NoFill ? LoadingError.NoFill : LoadingError.InternalError;
    }

    public static ImpressionLevelData toImpressionLevelData(Ad ad) {
        return new ImpressionLevelData(ad.getPrice() / 1000, "USD", "exact");
    }
}
