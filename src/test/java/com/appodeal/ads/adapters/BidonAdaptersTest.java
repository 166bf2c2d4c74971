/*
 * Checks that the Bidon banner and MREC adapters report to recording callbacks in the right order:
 * impression revenue first, then the loaded event. On load, the banner also passes its size in dp,
 * while the MREC passes only its view and the data. Destroy must release the held view.
 * BidonBannerListener is shared by both adapters, so the tests also drive it directly to see which
 * events it forwards and which it drops. BannerView.nextPrice is static state that each load
 * reads, so it is reset after every test.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.appodeal.ads.adapters.bidon.banner.BidonBannerAd;
import com.appodeal.ads.adapters.bidon.banner.BidonBannerListener;
import com.appodeal.ads.adapters.bidon.mrec.BidonMrecAd;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

import java.util.Arrays;

import org.bidon.sdk.ads.Ad;
import org.bidon.sdk.ads.banner.BannerView;
import org.bidon.sdk.config.BidonError;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BidonAdaptersTest {

    /**
     * Robolectric's application context, wrapped in a fresh ContextProvider for each load.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after each test so a price set by one test never carries into the next; the static
     * field outlives the test instance.
     */
    @After
    public void resetPrice() {
        BannerView.nextPrice = 0;
    }

    @Test
    public void bannerReportsRevenueThenItsDpSizeAndDestroyReleasesTheView() {
        // A price of 4 is expected back as revenue 0.004, one thousandth of the set price.
        BannerView.nextPrice = 4;
        BidonBannerAd banner = new BidonBannerAd();
        UnifiedBannerCallback callback = new UnifiedBannerCallback();
        banner.load(new ContextProvider(context), new UnifiedBannerParams(), null, callback);

        // Revenue must be reported before onAdLoaded, because onAdLoaded carries the same
        // ImpressionLevelData object.
        assertEquals(Arrays.asList("onAdRevenueReceived", "onAdLoaded"), callback.calls);
        ImpressionLevelData data = (ImpressionLevelData) callback.arguments.get(0)[0];
        assertEquals(0.004, data.getRevenue(), 1e-9);
        BannerView view = banner.bannerView;
        // The onAdLoaded arguments are the adapter's own view, width 320, height 50, and the very
        // data object from the revenue call.
        assertEquals(Arrays.asList(view, 320, 50, data), Arrays.asList(callback.arguments.get(1)));
        // Destroy has to do two things: destroy the view and drop the adapter's reference, so the
        // field reads null afterwards.
        banner.onDestroy();
        assertTrue(view.destroyed);
        assertNull(banner.bannerView);
    }

    @Test
    public void mrecReportsRevenueThenItsViewWithoutSize() {
        BidonMrecAd mrec = new BidonMrecAd();
        UnifiedMrecCallback callback = new UnifiedMrecCallback();
        mrec.load(new ContextProvider(context), new UnifiedMrecParams(), null, callback);

        assertEquals(Arrays.asList("onAdRevenueReceived", "onAdLoaded"), callback.calls);
        // The MREC's onAdLoaded takes only the view and the revenue data, with no width or height
        // between them.
        assertEquals(Arrays.asList(mrec.bannerView, callback.arguments.get(0)[0]), Arrays.asList(callback.arguments.get(1)));
    }

    @Test
    public void listenerRelaysFailuresClicksExpiryAndShowFailureToTheRightCallback() {
        // The same relay checks run for both adapters; only the adapter, its callback type and the
        // last constructor argument differ.
        relayEvents(new BidonBannerListener(new BidonBannerAd(), new UnifiedBannerCallback(), 0));
        relayEvents(new BidonBannerListener(new BidonMrecAd(), new UnifiedMrecCallback(), 1));
    }

    /**
     * Fires every listener event at an adapter that never loaded, so only the events that need no
     * loaded view should reach the callback.
     */
    private static void relayEvents(BidonBannerListener listener) {
        Ad ad = new Ad(1);
        listener.onAdLoadFailed(new BidonError.NoFill());
        listener.onAdClicked(ad);
        listener.onAdExpired(ad);
        listener.onAdShowFailed(new BidonError("render"));
        // onAdShown and onRevenuePaid are expected to produce no callback call at all; the
        // assertion below lists only four events.
        listener.onAdShown(ad);
        listener.onRevenuePaid(ad, null);
        // Without a view nothing was loaded, so nothing is reported.
        listener.onAdLoaded(ad);
        UnifiedViewAdCallback callback = listener.callback;
        assertEquals(Arrays.asList("onAdLoadFailed", "onAdClicked", "onAdExpired", "onAdShowFailed"), callback.calls);
        // Bidon's NoFill error is mapped to the shared LoadingError.NoFill instance, not to a new
        // object.
        assertSame(LoadingError.NoFill, callback.arguments.get(0)[0]);
    }

    @Test
    public void bannerWhoseViewHasNoLoadedSizeIsNotReported() {
        BidonBannerAd banner = new BidonBannerAd();
        // The view is set directly and never loaded through the adapter, so it has no loaded size
        // and the listener must call nothing.
        banner.bannerView = new BannerView(context);
        UnifiedBannerCallback callback = new UnifiedBannerCallback();
        new BidonBannerListener(banner, callback, 0).onAdLoaded(new Ad(1));
        assertTrue(callback.calls.isEmpty());
    }
}
