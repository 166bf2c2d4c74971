/*
 * Checks that the Bigo banner, MREC, interstitial, rewarded and native adapters report to
 * recording callbacks: revenue first, then a loaded event carrying the same data. Banner and MREC
 * attach their interaction listener when prepared to show, and destroy releases the held ad.
 * Fullscreen ads show only while the held ad is neither expired nor destroyed. The native adapter
 * either returns a wrapper or, for an empty slot, prints an error and fails with no fill.
 * AbstractAdLoader.bidPrice is static and read on every load, so it is reset after each test.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork;
import com.appodeal.ads.adapters.bigo_ads.banner.BigoBanner;
import com.appodeal.ads.adapters.bigo_ads.interstitial.BigoInterstitial;
import com.appodeal.ads.adapters.bigo_ads.mrec.BigoMrec;
import com.appodeal.ads.adapters.bigo_ads.native_ad.BigoNative;
import com.appodeal.ads.adapters.bigo_ads.native_ad.NativeAdWrapper;
import com.appodeal.ads.adapters.bigo_ads.rewarded.BigoRewarded;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedFullscreenAd;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;
import com.appodeal.ads.unified.UnifiedInterstitialParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedNativeCallback;
import com.appodeal.ads.unified.UnifiedNativeParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;

import java.util.Arrays;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;

import sg.bigo.ads.api.BaseAd;
import sg.bigo.ads.controller.loader.AbstractAdLoader;

public class BigoAdaptersTest {

    @After
    public void resetPrice() {
        // Static price shared by all loads; resetting it keeps one test's price out of the next.
        AbstractAdLoader.bidPrice = 0;
    }

    /**
     * Every adapter reads its slot id from these request params; an empty id drives the no-fill
     * path in the native test.
     */
    private static BigoAdsNetwork.RequestParams slot(String slotId) {
        return new BigoAdsNetwork.RequestParams(slotId);
    }

    @Test
    public void bannerReportsRevenueThenItsSizeAndAttachesTheListenerUntilDestroyed() {
        // A bid of 2.5 is expected back as revenue 0.0025, one thousandth of the bid.
        AbstractAdLoader.bidPrice = 2.5;
        BigoBanner banner = new BigoBanner();
        UnifiedBannerCallback callback = new UnifiedBannerCallback();
        banner.load(null, new UnifiedBannerParams(), slot("banner-slot"), callback);

        assertEquals(Arrays.asList("onAdRevenueReceived", "onAdLoaded"), callback.calls);
        ImpressionLevelData data = (ImpressionLevelData) callback.arguments.get(0)[0];
        assertEquals(0.0025, data.getRevenue(), 1e-9);
        // The view argument is null in this setup, followed by the 320 by 50 size and the same
        // revenue data.
        assertEquals(Arrays.asList(null, 320, 50, data), Arrays.asList(callback.arguments.get(1)));

        // The ad is taken before onDestroy because destroy clears the field, and the test must
        // still inspect the object afterwards.
        BaseAd ad = (BaseAd) banner.bannerAd;
        // The listener is checked only after onPrepareToShow, which is where it is expected to be
        // set on the ad.
        banner.onPrepareToShow(null, new UnifiedBannerParams());
        assertSame(banner.listener, ad.interactionListener);
        banner.onDestroy();
        assertTrue(ad.destroyed);
        assertNull(banner.bannerAd);
    }

    @Test
    public void mrecReportsRevenueThenTheAdWithoutSize() {
        BigoMrec mrec = new BigoMrec();
        UnifiedMrecCallback callback = new UnifiedMrecCallback();
        mrec.load(null, new UnifiedMrecParams(), slot("mrec-slot"), callback);

        assertEquals(Arrays.asList("onAdRevenueReceived", "onAdLoaded"), callback.calls);
        assertEquals(Arrays.asList(null, callback.arguments.get(0)[0]), Arrays.asList(callback.arguments.get(1)));
        BaseAd ad = (BaseAd) mrec.mrecAd;
        mrec.onPrepareToShow(null, new UnifiedMrecParams());
        assertSame(mrec.listener, ad.interactionListener);
        mrec.onDestroy();
        assertTrue(ad.destroyed);
        assertNull(mrec.mrecAd);
    }

    @Test
    public void interstitialAndRewardedShowOnlyALiveAd() {
        // The held-ad fields are read through suppliers because they are filled only by load,
        // after the lambdas are created.
        BigoInterstitial interstitial = new BigoInterstitial();
        checkFullscreen(interstitial, new UnifiedInterstitialParams(), new UnifiedInterstitialCallback(),
                () -> (BaseAd) interstitial.interstitialAd);
        BigoRewarded rewarded = new BigoRewarded();
        checkFullscreen(rewarded, new UnifiedRewardedParams(), new UnifiedRewardedCallback(),
                () -> (BaseAd) rewarded.rewardVideoAd);
    }

    /**
     * Params arrive as Object and are cast to UnifiedAdParams, so the adapter and callback are
     * used as raw types.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void checkFullscreen(UnifiedFullscreenAd adapter, Object params, UnifiedFullscreenAdCallback callback, Supplier<BaseAd> heldAd) {
        // A bid of 1 gives revenue 0.001, checked below.
        AbstractAdLoader.bidPrice = 1;
        adapter.load(null, (com.appodeal.ads.unified.UnifiedAdParams) params, slot("slot"), callback);
        BaseAd ad = heldAd.get();
        adapter.show(null, callback);
        assertTrue(ad.shown);
        assertEquals(Arrays.asList("onAdRevenueReceived", "onAdLoaded", "onAdShown"), callback.calls);
        // The revenue call and the loaded call must share one ImpressionLevelData instance.
        assertSame(callback.arguments.get(0)[0], callback.arguments.get(1)[0]);
        assertEquals(0.001, ((ImpressionLevelData) callback.arguments.get(1)[0]).getRevenue(), 1e-9);

        // The held ad is marked expired and its shown flag cleared, so the next show must leave it
        // unshown.
        ad.expired = true;
        ad.shown = false;
        adapter.show(null, callback);
        assertFalse(ad.shown);
        // Destroy, and a show after it, must fail without touching the ad.
        adapter.onDestroy();
        assertTrue(ad.destroyed);
        adapter.show(null, callback);
        // Indices 3 and 4 follow the three load-and-show calls; one failure comes from the expired
        // ad and one from the destroyed ad.
        assertEquals(Arrays.asList("onAdShowFailed", "onAdShowFailed"), callback.calls.subList(3, 5));
    }

    @Test
    public void nativeReportsRevenueThenAWrapperWithTextsOrANoFill() {
        UnifiedNativeCallback callback = new UnifiedNativeCallback();
        new BigoNative().load(null, new UnifiedNativeParams(), slot("native-slot"), callback);
        assertEquals(Arrays.asList("onAdRevenueReceived", "onAdLoaded"), callback.calls);
        NativeAdWrapper wrapper = (NativeAdWrapper) callback.arguments.get(1)[0];
        // The native loaded call passes the wrapper first and the revenue data second.
        assertSame(callback.arguments.get(0)[0], callback.arguments.get(1)[1]);
        // The title comes back as the slot id, and the description and call to action as empty
        // strings.
        assertEquals(Arrays.asList("native-slot", "", ""),
                Arrays.asList(wrapper.getTitle(), wrapper.getDescription(), wrapper.getCallToAction()));
        // A click on the wrapper becomes the third callback call, after the two load calls;
        // destroy on the wrapper destroys the underlying ad.
        wrapper.onAdClick();
        wrapper.onDestroy();
        assertEquals("onAdClicked", callback.calls.get(2));
        assertTrue(((BaseAd) wrapper.nativeAd).destroyed);

        UnifiedNativeCallback unfilled = new UnifiedNativeCallback();
        // An empty slot id yields no fill instead of a wrapper.
        new BigoNative().load(null, new UnifiedNativeParams(), slot(""), unfilled);
        assertEquals(Arrays.asList("printError", "onAdLoadFailed"), unfilled.calls);
        // printError receives the message and the code 1003, and then onAdLoadFailed gets the
        // shared NoFill instance.
        assertEquals(Arrays.asList("No fill", 1003), Arrays.asList(unfilled.arguments.get(0)));
        assertSame(LoadingError.NoFill, unfilled.arguments.get(1)[0]);
    }
}
