/*
 * Decides whether and when to show Appodeal ads, using a use count from Preferences and flags and
 * timings from RemoteConfigWrapper. init loads the config, sets up the SDK and requests a consent
 * update. ConsentUpdateListener then starts Appodeal, and AppodealInitCallback sets initialized,
 * which showAd checks before any display. toggleBanner and maybeShowInterstitial keep per-activity
 * state keyed by the activity's simple class name, and both go through showAd, so the remote
 * enable flags apply to them as well.
 */
package app.ads2;

import android.app.Activity;
import android.provider.Settings;

import ba.d_2;
import ba.i_2;

import banner.BannerListener;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.utils.Log;
import com.appodeal.consent.ConsentManager;
import com.fenraro.sortinghat.R;

import interstitial.InterstitialListener;

import java.util.Date;
import java.util.HashMap;
import java.util.Random;

import logging.DebugLog;
import storage.Preferences;
import storage.PreferencesImpl;

public final class AdManager {
    public final AnalyticsLogger analytics;
    public boolean configLoaded;
    public long usesCount;
    public long usesUntilShow;
    public String adsEnabledValue;
    public boolean bannerEnabled;
    public boolean interstitialEnabled;
    public boolean rewardedEnabled;
    public long interstitialMaxTime;
    public long interstitialMinTime;
    public boolean autoCacheEnabled;
    /**
     * Volatile so that the unsynchronized first check in init and the check in showAd see the
     * value that AppodealInitCallback writes.
     */
    public volatile boolean initialized = false;
    /**
     * Maps a simple class name to a Boolean; TRUE means the next toggleBanner call for that
     * activity will try to show the banner.
     */
    public final HashMap bannerVisibility = new HashMap();
    /**
     * Maps a simple class name to the number of maybeShowInterstitial calls since the last shown
     * interstitial, starting at 1.
     */
    public final HashMap interstitialCounts = new HashMap();
    /**
     * Null until the first interstitial is shown; both time gaps in maybeShowInterstitial are
     * measured from it in milliseconds.
     */
    public Date lastShownTime;
    public final Preferences prefs;
    public final RemoteConfigWrapper remoteConfig;

    public AdManager(Preferences prefs, RemoteConfigWrapper remoteConfig, AnalyticsLogger analytics) {
        this.prefs = prefs;
        this.analytics = analytics;
        this.remoteConfig = remoteConfig;
    }

    /**
     * Double-checked lock on the class. initialized is not set here but by AppodealInitCallback,
     * so each call repeats the setup until the SDK reports that it has finished.
     */
    public final void init(boolean personalizedConsent, Activity activity) {
        if (!initialized) {
            synchronized (AdManager.class) {
                if (!initialized) {
                    try {
						loadConfig();
						// No ads until the stored use count reaches the remote threshold; e.g. 2
						// uses against an ads_uses_until_show of 5 skips the setup.
						if (usesCount < usesUntilShow) {
							DebugLog.logSkip();
						} else if (!configLoaded) {
							DebugLog.logSkip();
						} else {
							// Test mode for "testing", or for "true" when running in Firebase Test Lab
							boolean isTestAd = "testing".equals(adsEnabledValue);
							if (isTestAd || "true".equals(adsEnabledValue)) {
								if (!isTestAd) {
									if (!"true".equals(Settings.System.getString(activity.getContentResolver(), "firebase.test.lab"))) {
										isTestAd = false;
									} else {
										isTestAd = true;
									}
								}
								Appodeal.setLogLevel(isTestAd ? Log.LogLevel.debug : Log.LogLevel.none);
								Appodeal.setTesting(isTestAd);
								Appodeal.muteVideosIfCallsMuted(true);
								Appodeal.setCustomFilter("random_int_0_999", new Random().nextInt(1000));
								Appodeal.setAutoCache(131, autoCacheEnabled);
								if (Boolean.TRUE.equals(null)) {
									Appodeal.setChildDirectedTreatment(Boolean.TRUE);
								}
								Appodeal.setBannerViewId(R.id.bannerView);
								// Appodeal.initialize is started from this listener, so it runs
								// only after the consent request answers or fails.
								ConsentManager.requestConsentInfoUpdate(activity, "YOUR_APPODEAL_APP_KEY", new ConsentUpdateListener(this, activity, personalizedConsent));
								Appodeal.setBannerCallbacks(new BannerListener(this, 3));
								analytics.logEvent("ad_banner_initialize", null);
								Appodeal.setInterstitialCallbacks(new InterstitialListener(this, 1));
								analytics.logEvent("ad_interstitial_initialize", null);
							} else {
								DebugLog.logSkip();
							}
						}
					} catch (Exception e) {
                        DebugLog.logException(e);
                    }
                }
            }
        }
    }

    /**
     * configLoaded is set first and stays true even if a later read throws; when called from init,
     * that exception reaches init's catch and is logged.
     */
    public final void loadConfig() {
        configLoaded = true;
        // The cast means any other Preferences implementation throws ClassCastException here.
        usesCount = ((PreferencesImpl) prefs).get(1).intValue();
        usesUntilShow = remoteConfig.getLong("ads_uses_until_show");
        i_2 handler = remoteConfig.remoteConfig.h;
        d_2 activeConfigs = handler.c;
        String value = i_2.e(activeConfigs, "ads_enabled");
        if (value != null) {
            handler.b(i_2.c(activeConfigs), "ads_enabled");
        } else {
            // Fall back to the default values
            value = i_2.e(handler.d, "ads_enabled");
            if (value == null) {
                i_2.f("ads_enabled", "String");
                // An empty value matches neither "testing" nor "true", so init then skips the ad
                // setup.
                value = "";
            }
        }
        adsEnabledValue = value;
        bannerEnabled = remoteConfig.getBoolean("ads_banner_enabled");
        interstitialEnabled = remoteConfig.getBoolean("ads_interstitial_enabled");
        rewardedEnabled = remoteConfig.getBoolean("ads_rewarded_enabled");
        interstitialMaxTime = remoteConfig.getLong("ads_interstitial_max_time_between");
        interstitialMinTime = remoteConfig.getLong("ads_interstitial_min_time_between");
        autoCacheEnabled = remoteConfig.getBoolean("ads_auto_cache_enabled");
    }

    /**
     * Returns true only when the SDK reports a show. Calls before initialization, disabled types,
     * unloaded ads and exceptions all give false.
     */
    public final boolean showAd(Activity activity, int adType) {
        boolean shown = false;
        if (!initialized) {
            return false;
        }
        Exception e;
        if (adType != Appodeal.INTERSTITIAL) {
            if (adType != Appodeal.BANNER && adType != Appodeal.BANNER_BOTTOM && adType != Appodeal.BANNER_TOP && adType != Appodeal.BANNER_VIEW) {
                try {
                    // Among the types that are neither interstitial nor banner, only 128 can be
                    // shown, and only when rewardedEnabled is set and that type is loaded.
                    if (adType != 128 || !rewardedEnabled || !Appodeal.isLoaded(128)) {
                        return shown;
                    }
                    return Appodeal.show(activity, adType);
                } catch (Exception e2) {
                    e = e2;
                }
            } else {
                try {
                    // Banners are shown without an isLoaded check, unlike interstitial and type
                    // 128.
                    if (bannerEnabled) {
                        shown = Appodeal.show(activity, adType);
                    }
                    return shown;
                } catch (Exception e3) {
                    e = e3;
                }
            }
        } else {
            try {
                if (interstitialEnabled) {
                    shown = Appodeal.isLoaded(Appodeal.INTERSTITIAL);
                    if (shown) {
                        shown = Appodeal.show(activity, adType);
                    }
                }
                return shown;
            } catch (Exception e4) {
                e = e4;
            }
        }
        DebugLog.logException(e);
        return false;
    }

    /**
     * Alternates per activity class. Call 1 only stores TRUE; call 2 shows the banner and, on
     * success, stores false; call 3 stores TRUE again; call 4 shows again. A failed show leaves
     * TRUE, so the next call retries.
     */
    public final void toggleBanner(final Activity activity) {
        // Keyed by simple name, so activity classes with the same simple name in different
        // packages share state.
        String classSimpleName = activity.getClass().getSimpleName();
        HashMap hashMap = bannerVisibility;
        if (!Boolean.TRUE.equals(hashMap.get(classSimpleName))) {
            hashMap.put(classSimpleName, Boolean.TRUE);
        } else {
            hashMap.put(classSimpleName, !showAd(activity, Appodeal.BANNER_VIEW));
        }
    }

    /**
     * Returns whether an interstitial was shown. Each call bumps the per-activity counter; a
     * successful show resets it to 1 and stamps lastShownTime.
     */
    public final boolean maybeShowInterstitial(Activity activity, int count) {
        String classSimpleName = activity.getClass().getSimpleName();
        // Without auto-cache, caching is requested here so that an ad may be loaded for a later
        // call.
        if (!Appodeal.isLoaded(Appodeal.INTERSTITIAL) && !autoCacheEnabled) {
            Appodeal.cache(activity, Appodeal.INTERSTITIAL);
        }
        HashMap hashMap = interstitialCounts;
        if (!hashMap.containsKey(classSimpleName)) {
            hashMap.put(classSimpleName, 1);
        }
        Date date = new Date();
        Integer num = (Integer) hashMap.get(classSimpleName);
		DebugLog.logArgs(new Object[]{num, count, classSimpleName});
		DebugLog.logDate(lastShownTime);
		DebugLog.logDate(date);
		DebugLog.logRange(interstitialMinTime, interstitialMaxTime);
		boolean shown = false;
        // Show when the maximum gap has passed, or when enough uses were counted and the minimum gap has passed
        if (lastShownTime != null && (date.getTime() - lastShownTime.getTime()) > interstitialMaxTime
                || num.intValue() >= count && (lastShownTime == null || (date.getTime() - lastShownTime.getTime()) > interstitialMinTime)) {
            // Example with count 3 and no earlier show: calls 1 and 2 carry counts 1 and 2 and
            // skip, because the max-gap test needs lastShownTime. Call 3 has count 3 and no
            // lastShownTime, so it tries.
            DebugLog.logAttempt();
            shown = showAd(activity, Appodeal.INTERSTITIAL);
            DebugLog.logResult(shown);
        }
        // The counter is incremented even after a failed attempt, so the count test stays met and
        // a later call retries when the gap test allows it.
        hashMap.put(classSimpleName, num.intValue() + 1);
		if (shown) {
			// Overrides the increment above, so the next call starts from 1.
			hashMap.put(classSimpleName, 1);
			lastShownTime = new Date();
			return shown;
		}
		return shown;
    }
}
