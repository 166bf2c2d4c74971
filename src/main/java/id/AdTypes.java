/*
 * Translates Appodeal ad types into the string keys used in settings.
 */
package id;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public final class AdTypes {

    /**
     * The ad type's key in the settings JSON.
     */
    public static String nameOf(AdType adType) {
        switch (adType) {
            case Interstitial:
                return "interstitial";
            case Video:
                return "video";
            case Rewarded:
                return "rewarded_video";
            case Mrec:
                return "mrec";
            case Native:
                return "native";
            // Every type not named here falls back to "banner". Rewarded maps to "rewarded_video"
            // rather than to its enum name, and a null adType throws NullPointerException at the
            // switch.
            default:
                return "banner";
        }
    }
}
