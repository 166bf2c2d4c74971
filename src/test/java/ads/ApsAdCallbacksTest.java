/*
 * Checks that the ad callback helpers accept real or null listener and ad arguments without
 * throwing, and that AdViewListener is Serializable.
 */
package ads;

import static org.junit.Assert.assertTrue;

import ad.callbacks.AdViewListener;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.listeners.ApsAdListener;

import java.io.Serializable;

import org.junit.Test;

public class ApsAdCallbacksTest {

    @Test
    public void notificationsIgnoreTheirArgumentsAndAdViewListenersAreSerializable() {
        ApsAdListener listener = new ApsAdListener() {
        };
        ApsAd ad = new ApsAd();
        ApsAdCallbacks.notifyAdLoaded(listener, ad);
        ApsAdCallbacks.notifyAdFailed(listener, ad);
        // Null listener and ad still pass, showing these notifications never dereference their
        // arguments.
        ApsAdCallbacks.notifyAdOpened(null, null);
        ApsAdCallbacks.notifyAdClosed(null, null);
        assertTrue(Serializable.class.isAssignableFrom(AdViewListener.class));
    }
}
