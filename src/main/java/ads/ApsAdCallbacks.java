/*
 * Static hooks for reporting an ad's loaded, failed, opened and closed events to a listener; each
 * body is empty, so a call has no effect.
 */
package ads;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.listeners.ApsAdListener;

public abstract class ApsAdCallbacks {

    public static void notifyAdLoaded(ApsAdListener apsAdListener, ApsAd apsAd) {
    }

    public static void notifyAdFailed(ApsAdListener apsAdListener, ApsAd apsAd) {
    }

    public static void notifyAdOpened(ApsAdListener apsAdListener, ApsAd apsAd) {
    }

    public static void notifyAdClosed(ApsAdListener apsAdListener, ApsAd apsAd) {
    }
}
