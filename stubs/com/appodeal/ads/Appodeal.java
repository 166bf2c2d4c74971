// Stand-in for the Appodeal SDK Appodeal: records settings; cache marks a type loaded; show answers from what is initialised and loaded.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

import com.appodeal.ads.initializing.ApdInitializationCallback;
import com.appodeal.ads.regulator.CCPAUserConsent;
import com.appodeal.ads.regulator.GDPRUserConsent;
import com.appodeal.ads.utils.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Appodeal {
    public static final int INTERSTITIAL = 3;
    public static final int BANNER = 4;
    public static final int BANNER_BOTTOM = 8;
    public static final int BANNER_TOP = 16;
    public static final int BANNER_VIEW = 64;

    public static Log.LogLevel logLevel;
    public static boolean testing;
    public static boolean muteVideosIfCallsMuted;
    public static final Map<String, Object> customFilters = new HashMap<>();
    /** Types (bit mask) that reload on their own once initialised; all of them until set. */
    public static int autoCacheTypes = -1;
    public static Boolean childDirectedTreatment;
    public static int bannerViewId;
    public static BannerCallbacks bannerCallbacks;
    public static InterstitialCallbacks interstitialCallbacks;
    public static CCPAUserConsent ccpaUserConsent;
    public static GDPRUserConsent gdprUserConsent;
    public static String appKey;
    /** Types (bit mask) given to initialize. */
    public static int initializedTypes;
    public static final Set<Integer> loadedTypes = new HashSet<>();
    public static final List<Integer> shownTypes = new ArrayList<>();

    private Appodeal() {
    }

    public static void setLogLevel(Log.LogLevel level) {
        logLevel = level;
    }

    public static void setTesting(boolean enabled) {
        testing = enabled;
    }

    public static void muteVideosIfCallsMuted(boolean mute) {
        muteVideosIfCallsMuted = mute;
    }

    public static void setCustomFilter(String name, int value) {
        customFilters.put(name, value);
    }

    public static void setAutoCache(int adTypes, boolean enabled) {
        autoCacheTypes = enabled ? autoCacheTypes | adTypes : autoCacheTypes & ~adTypes;
    }

    public static void setChildDirectedTreatment(Boolean value) {
        childDirectedTreatment = value;
    }

    public static void setBannerViewId(int viewId) {
        bannerViewId = viewId;
    }

    public static void setBannerCallbacks(BannerCallbacks callbacks) {
        bannerCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }

    public static void updateCCPAUserConsent(CCPAUserConsent consent) {
        ccpaUserConsent = consent;
    }

    public static void updateGDPRUserConsent(GDPRUserConsent consent) {
        gdprUserConsent = consent;
    }

    /**
     * Reports success at once with an empty error list and loads nothing, whereas Appodeal
     * initialises asynchronously.
     */
    public static void initialize(Context context, String key, int adTypes, ApdInitializationCallback callback) {
        appKey = key;
        initializedTypes |= adTypes;
        callback.onInitializationFinished(new ArrayList<>());
    }

    /**
     * Marks the type loaded and fires the loaded callback at once, whereas Appodeal loads over the
     * network and calls back later.
     */
    public static void cache(Activity activity, int adType) {
        loadedTypes.add(adType);
        if (adType == INTERSTITIAL && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialLoaded(false);
        } else if (isBanner(adType) && bannerCallbacks != null) {
            bannerCallbacks.onBannerLoaded(false);
        }
    }

    public static boolean isLoaded(int adType) {
        boolean autoCached = (initializedTypes & adType) != 0 && (autoCacheTypes & adType) == adType;
        return loadedTypes.contains(adType) || autoCached;
    }

    public static boolean show(Activity activity, int adType) {
        if (isBanner(adType)) {
            if ((initializedTypes & BANNER) == 0) {
                return false;
            }
            shownTypes.add(adType);
            if (bannerCallbacks != null) {
                bannerCallbacks.onBannerShown();
            }
            return true;
        }
        if ((initializedTypes & adType) == 0 || !isLoaded(adType)) {
            return false;
        }
        loadedTypes.remove(adType);
        shownTypes.add(adType);
        // Fires shown and then closed together, as if the ad were dismissed at once; Appodeal
        // fires closed only on dismissal.
        if (adType == INTERSTITIAL && interstitialCallbacks != null) {
            interstitialCallbacks.onInterstitialShown();
            interstitialCallbacks.onInterstitialClosed();
        }
        return true;
    }

    private static boolean isBanner(int adType) {
        return adType == BANNER || adType == BANNER_BOTTOM || adType == BANNER_TOP || adType == BANNER_VIEW;
    }
}
