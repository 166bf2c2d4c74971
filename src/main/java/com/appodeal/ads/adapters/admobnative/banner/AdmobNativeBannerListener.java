/*
 * Routes Google Mobile Ads AdListener events to one of several receivers chosen by the kind field:
 * a unified banner callback, a unified MREC callback, or the listener inside a BannerHolder or
 * NativeBannerHolder. Every override calls the AdListener base method and, depending on kind,
 * casts target to the type that kind selects. A target whose type does not match its kind fails
 * with ClassCastException on the first event that casts it. The two typed constructors fix kind at
 * 0 or 1, while the (Object, int) constructor lets the caller pair any target with any kind.
 */
package com.appodeal.ads.adapters.admobnative.banner;

import android.view.ViewGroup;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import banner.BannerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AdmobNativeBannerListener extends AdListener {

    // Selects how target is used: 0 banner callback, 1 MREC callback,
    // 2 banner.BannerHolder, anything else nativebanner.NativeBannerHolder.
    public final int kind;
    /**
     * The receiver of every forwarded event; it is final, so one listener instance serves one
     * receiver for its whole life.
     */
    public final Object target;

    public AdmobNativeBannerListener(UnifiedBannerCallback callback) {
        kind = 0;
        Intrinsics.checkNotNullParameter(callback, "callback");
        target = callback;
    }

    public AdmobNativeBannerListener(UnifiedMrecCallback callback) {
        kind = 1;
        Intrinsics.checkNotNullParameter(callback, "callback");
        target = callback;
    }

    /**
     * Performs no null check and no check of kind; the caller must pass a target whose type
     * matches the kind, for example a BannerHolder with kind 2.
     */
    public AdmobNativeBannerListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (kind) {
            // For a holder, the failed AdView is removed from its container only when both the
            // container and the view are non-null, and only after that is the holder's listener
            // given the numeric code and the message.
            case 2: {
                super.onAdFailedToLoad(error);
                BannerHolder bannerHolder = (BannerHolder) target;
                banner.BannerViewHolder bannerViewHolder = bannerHolder.viewHolder;
                ViewGroup bannerViewRef = bannerViewHolder.container;
                if (bannerViewRef != null) {
                    AdView bannerView = bannerViewHolder.adView;
                    if (bannerView != null) {
                        bannerViewRef.removeView(bannerView);
                    }
                }
                bannerHolder.listener.onAdFailedToLoad(error.getCode(), error.getMessage());
                break;
            }

            // Reached for kind 3 and for any other value not handled below, including negative
            // ones; it follows the same remove-then-notify steps as kind 2, using a
            // NativeBannerHolder.
            default: {
                super.onAdFailedToLoad(error);
                nativebanner.NativeBannerHolder bannerHolder = (nativebanner.NativeBannerHolder) target;
                nativebanner.NativeBannerViewHolder bannerViewHolder = bannerHolder.viewHolder;
                ViewGroup bannerViewRef = bannerViewHolder.container;
                if (bannerViewRef != null) {
                    AdView bannerView = bannerViewHolder.adView;
                    if (bannerView != null) {
                        bannerViewRef.removeView(bannerView);
                    }
                }
                bannerHolder.listener.onAdFailedToLoad(error.getCode(), error.getMessage());
                break;
            }

            // A unified callback hears of the failure twice: printError gets the raw message and
            // code, then onAdLoadFailed gets the error as translated by
            // UnifiedAdmobNetwork.mapError.
            case 0: {
                UnifiedBannerCallback callback = (UnifiedBannerCallback) this.target;
                // Only the unified branches reject a null error with a named exception; the holder
                // branches would throw a plain NullPointerException at getCode.
                Intrinsics.checkNotNullParameter(error, "error");
                super.onAdFailedToLoad(error);
                callback.printError(error.getMessage(), error.getCode());
                callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error));
                break;
            }
            case 1: {
                UnifiedMrecCallback callback = (UnifiedMrecCallback) this.target;
                Intrinsics.checkNotNullParameter(error, "error");
                super.onAdFailedToLoad(error);
                callback.printError(error.getMessage(), error.getCode());
                callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error));
                break;
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        // Only kinds 2 and 3 forward a successful load; kinds 0, 1 and every other value run just
        // the base method.
        switch (kind) {
            case 2: {
                super.onAdLoaded();
                ((BannerHolder) target).listener.onAdLoaded();
                break;
            }

            case 3: {
                super.onAdLoaded();
                ((nativebanner.NativeBannerHolder) target).listener.onAdLoaded();
                break;
            }

            case 0: {
                super.onAdLoaded();
                break;
            }

            default: {
                super.onAdLoaded();
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        // Impressions follow the same split as loads: only holder kinds 2 and 3 pass them on.
        switch (kind) {
            case 2: {
                super.onAdImpression();
                ((BannerHolder) target).listener.onAdImpression();
                break;
            }

            case 3: {
                super.onAdImpression();
                ((nativebanner.NativeBannerHolder) target).listener.onAdImpression();
                break;
            }

            case 0: {
                super.onAdImpression();
                break;
            }

            default: {
                super.onAdImpression();
                break;
            }
        }
    }

    @Override
    public final void onAdOpened() {
        // Kinds 0 and 1 report an opened ad to the unified callback as a click; the default branch
        // casts target to NativeBannerHolder for every kind other than 0, 1 and 2.
        switch (kind) {
            case 2: {
                super.onAdOpened();
                ((BannerHolder) target).listener.onAdOpened();
                break;
            }

            default: {
                super.onAdOpened();
                ((nativebanner.NativeBannerHolder) target).listener.onAdOpened();
                break;
            }

            case 0: {
                super.onAdOpened();
                ((UnifiedBannerCallback) target).onAdClicked();
                break;
            }

            case 1: {
                super.onAdOpened();
                ((UnifiedMrecCallback) target).onAdClicked();
                break;
            }
        }
    }

    @Override
    public final void onAdClicked() {
        // As in onAdOpened, kinds 0 and 1 map this event to onAdClicked, so if an ad is both
        // opened and clicked the unified callback receives two clicks.
        switch (kind) {
            case 2: {
                super.onAdClicked();
                ((BannerHolder) target).listener.onAdClicked();
                break;
            }

            default: {
                super.onAdClicked();
                ((nativebanner.NativeBannerHolder) target).listener.onAdClicked();
                break;
            }

            case 0: {
                super.onAdClicked();
                ((UnifiedBannerCallback) target).onAdClicked();
                break;
            }

            case 1: {
                super.onAdClicked();
                ((UnifiedMrecCallback) target).onAdClicked();
                break;
            }
        }
    }

    @Override
    public final void onAdClosed() {
        // Closing is forwarded only for holder kinds 2 and 3; the unified kinds receive nothing
        // beyond the base call.
        switch (kind) {
            case 2: {
                super.onAdClosed();
                ((BannerHolder) target).listener.onAdClosed();
                break;
            }

            case 3: {
                super.onAdClosed();
                ((nativebanner.NativeBannerHolder) target).listener.onAdClosed();
                break;
            }

            default: {
                super.onAdClosed();
                break;
            }
        }
    }
}
