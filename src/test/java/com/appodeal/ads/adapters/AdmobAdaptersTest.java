/*
 * Checks the ad-network adapters against recording callbacks that keep each call's name in calls
 * and its arguments in arguments. Native banner and native mrec loads report their view; on
 * destroy they release the ad, unbind and empty the view and clear their fields. Failed loads
 * print the error before reporting a mapped LoadingError, and a null callback is refused. The
 * listener tests cover how each ad event is forwarded, both to unified callbacks and to banner
 * holders, whose views are detached on failure.
 */
package com.appodeal.ads.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.FrameLayout;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobRequestParams;
import com.appodeal.ads.adapters.admobmediation.rewarded_video.AdmobRewardedCreator;
import com.appodeal.ads.adapters.admobnative.banner.AdmobNativeBannerListener;
import com.appodeal.ads.adapters.admobnative.banner.NativeBannerAd;
import com.appodeal.ads.adapters.admobnative.mrec.AdmobNativeMrecAdapter;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedBannerParams;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedMrecParams;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import banner.BannerHolder;
import banner.BannerViewHolder;
import nativebanner.NativeBannerHolder;
import nativebanner.NativeBannerViewHolder;

@RunWith(RobolectricTestRunner.class)
public class AdmobAdaptersTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ContextProvider contextProvider = new ContextProvider(context);

    /**
     * Wraps a unit key with an empty request; the failure tests pass an empty key, which ends in
     * no fill.
     */
    private static UnifiedAdmobRequestParams request(String key) {
        return new UnifiedAdmobRequestParams(key, new AdRequest.Builder().build());
    }

    @Test
    public void nativeBannerReportsItsViewWithSizeAndDestroyReleasesAdAndView() {
        NativeBannerAd banner = new NativeBannerAd();
        UnifiedBannerCallback callback = new UnifiedBannerCallback();
        banner.load(contextProvider, new UnifiedBannerParams(), request("banner-unit"), callback);

        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        NativeAdView view = banner.nativeAdView;
        // The loaded call carries the view, the size 320 by 50 and a null last argument.
        assertEquals(Arrays.asList(view, 320, 50, null), Arrays.asList(callback.arguments.get(0)));
        // The loaded ad is bound to the view that was reported.
        assertSame(banner.nativeAd, view.nativeAd);

        // The ad and view are kept in locals because destroy clears both fields.
        NativeAd ad = banner.nativeAd;
        banner.onDestroy();
        assertTrue(ad.destroyed);
        assertNull(view.nativeAd);
        assertEquals(0, view.getChildCount());
        assertNull(banner.nativeAd);
        assertNull(banner.nativeAdView);
    }

    @Test
    public void nativeMrecReportsItsViewAndDestroyReleasesAdAndView() {
        AdmobNativeMrecAdapter mrec = new AdmobNativeMrecAdapter();
        UnifiedMrecCallback callback = new UnifiedMrecCallback();
        mrec.load(contextProvider, new UnifiedMrecParams(), request("mrec-unit"), callback);

        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        // Unlike the banner, the mrec reports only the view and a null, without a size.
        assertEquals(Arrays.asList(mrec.nativeAdView, null), Arrays.asList(callback.arguments.get(0)));
        NativeAd ad = mrec.nativeAd;
        NativeAdView view = mrec.nativeAdView;
        mrec.onDestroy();
        assertTrue(ad.destroyed);
        assertEquals(0, view.getChildCount());
        assertNull(mrec.nativeAd);
        assertNull(mrec.nativeAdView);
    }

    @Test
    public void failedLoadIsPrintedThenReportedMappedAndNullParametersAreRefused() {
        UnifiedBannerCallback callback = new UnifiedBannerCallback();
        new NativeBannerAd().load(contextProvider, new UnifiedBannerParams(), request(""), callback);
        // The error is printed first, then the load failure is reported.
        assertEquals(Arrays.asList("printError", "onAdLoadFailed"), callback.calls);
        // The printed arguments are the message and code 3, AdRequest.ERROR_CODE_NO_FILL, which
        // maps to LoadingError.NoFill.
        assertEquals(Arrays.asList("No fill.", 3), Arrays.asList(callback.arguments.get(0)));
        assertSame(LoadingError.NoFill, callback.arguments.get(1)[0]);

        try {
            // A null callback throws a NullPointerException whose message ends with the parameter
            // name.
            new NativeBannerAd().load(contextProvider, new UnifiedBannerParams(), request("unit"), null);
            throw new AssertionError("a null callback was accepted");
        } catch (NullPointerException expected) {
            assertTrue(expected.getMessage().endsWith("parameter callback"));
        }
    }

    @Test
    public void listenerReportsOpenAndClickAsClicksForCallbacks() {
        UnifiedMrecCallback callback = new UnifiedMrecCallback();
        AdmobNativeBannerListener listener = new AdmobNativeBannerListener(callback);
        listener.onAdLoaded();
        listener.onAdImpression();
        listener.onAdOpened();
        listener.onAdClicked();
        listener.onAdClosed();
        listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NETWORK_ERROR, "offline"));
        // Loaded, impression and closed produce no call on this callback, opened and clicked each
        // become onAdClicked, and the failure prints and then reports.
        assertEquals(Arrays.asList("onAdClicked", "onAdClicked", "printError", "onAdLoadFailed"), callback.calls);
        // A network error is mapped to LoadingError.ConnectionError.
        assertSame(LoadingError.ConnectionError, callback.arguments.get(3)[0]);
    }

    @Test
    public void listenerDetachesHolderViewsOnFailureAndForwardsEveryEvent() {
        RecordingListener bannerEvents = new RecordingListener();
        FrameLayout bannerContainer = new FrameLayout(context);
        AdView bannerView = new AdView(context);
        bannerContainer.addView(bannerView);
        AdmobNativeBannerListener bannerListener = new AdmobNativeBannerListener(
                new BannerHolder(new BannerViewHolder(bannerContainer, bannerView), bannerEvents), 2);

        RecordingListener nativeEvents = new RecordingListener();
        FrameLayout nativeContainer = new FrameLayout(context);
        AdView nativeView = new AdView(context);
        nativeContainer.addView(nativeView);
        AdmobNativeBannerListener nativeListener = new AdmobNativeBannerListener(
                new NativeBannerHolder(new NativeBannerViewHolder(nativeContainer, nativeView), nativeEvents), 3);

        // Both holder kinds get the same six events in the same order.
        for (AdmobNativeBannerListener listener : Arrays.asList(bannerListener, nativeListener)) {
            listener.onAdLoaded();
            listener.onAdImpression();
            listener.onAdOpened();
            listener.onAdClicked();
            listener.onAdClosed();
            listener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill."));
        }
        // Each event is forwarded as it came, the failure with its code and message.
        List<String> expected = Arrays.asList("loaded", "impression", "opened", "clicked", "closed", "failed 3 No fill.");
        assertEquals(expected, bannerEvents.events);
        assertEquals(expected, nativeEvents.events);
        // The failure also removes the ad view from its container.
        assertEquals(0, bannerContainer.getChildCount());
        assertEquals(0, nativeContainer.getChildCount());
    }

    @Test
    public void rewardedCreatorsLoadListenerKeepsTheAdAndReportsLoadedOrFailed() {
        AdmobRewardedCreator rewarded = new AdmobRewardedCreator();
        UnifiedRewardedCallback callback = new UnifiedRewardedCallback();
        rewarded.load(contextProvider, new UnifiedRewardedParams(), request("rewarded-unit"), callback);
        // A successful load reports loaded and keeps the RewardedAd in the container.
        assertEquals(Arrays.asList("onAdLoaded"), callback.calls);
        assertTrue(rewarded.container.ad instanceof RewardedAd);

        UnifiedRewardedCallback failed = new UnifiedRewardedCallback();
        new AdmobRewardedCreator().load(contextProvider, new UnifiedRewardedParams(), request(""), failed);
        // An empty key fails the same way as for banners: print, then NoFill.
        assertEquals(Arrays.asList("printError", "onAdLoadFailed"), failed.calls);
        assertSame(LoadingError.NoFill, failed.arguments.get(1)[0]);
    }

    /**
     * Records each holder event as a string so that the order, and the failure's code and message,
     * can be compared with one list.
     */
    private static final class RecordingListener implements BannerHolder.Listener {

        final List<String> events = new ArrayList<>();

        @Override
        public void onAdFailedToLoad(int code, String message) {
            events.add("failed " + code + " " + message);
        }

        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdImpression() {
            events.add("impression");
        }

        @Override
        public void onAdOpened() {
            events.add("opened");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    }
}
