/*
 * Tests the app's AdManager on three points: the init gate driven by recorded uses and remote
 * config, showAd routing by type and flags, and interstitial pacing by call count and time gaps.
 * Appodeal's static recording fields are reset before each test so calls can be counted. Remote
 * config values are activated from JSON strings, and the activated container is set back to null
 * after each test so defaults apply again. The manager comes from the app's component, so it
 * shares the app's preferences and config.
 */
package com.fenraro.wizardworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.ads2.AdManager;

import ba.e_2;

import com.appodeal.ads.Appodeal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    private AdManager ads;

    private Activity activity;

    @Before
    public void setUp() {
        // These Appodeal fields are static and record init, auto-cache, testing mode, loads and
        // shows across tests, so each test starts from known values.
        Appodeal.initializedTypes = 0;
        Appodeal.autoCacheTypes = -1;
        Appodeal.testing = false;
        Appodeal.loadedTypes.clear();
        Appodeal.shownTypes.clear();
        // Fetched from the application's component, so the manager is the same one the screens
        // receive.
        ads = (AdManager) ((MainApplication) RuntimeEnvironment.getApplication()).component.adManagerProvider.get();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void clearActivatedConfig() {
        ads.remoteConfig.remoteConfig.h.c.container = null;
    }

    /**
     * Builds a config from JSON with string values and hands it to the remote config; each call
     * replaces the earlier activated values.
     */
    private void activate(String json) throws Exception {
        ads.remoteConfig.remoteConfig.h.c.d(new e_2(new JSONObject(json), e_2.g, new JSONArray(), new JSONObject(), 0L));
    }

    @Test
    public void initGatesOnRecordedUsesAndAdsEnabled() throws Exception {
        // the app's first start recorded one use, the second opens the gate
        activate("{\"ads_uses_until_show\": \"2\"}");
        ads.init(true, activity);
        assertFalse(ads.initialized);
        ((MainApplication) RuntimeEnvironment.getApplication()).onCreate();
        // With enough uses but ads_enabled set to "false", init still refuses and Appodeal is
        // never initialized.
        activate("{\"ads_uses_until_show\": \"2\", \"ads_enabled\": \"false\"}");
        ads.init(true, activity);
        assertFalse(ads.initialized);
        assertEquals(0, Appodeal.initializedTypes);

        // The value "testing" lets init proceed and puts Appodeal into testing mode; the test
        // expects initializedTypes to be 7.
        activate("{\"ads_uses_until_show\": \"2\", \"ads_enabled\": \"testing\"}");
        ads.init(true, activity);
        assertTrue(ads.initialized);
        assertTrue(Appodeal.testing);
        assertEquals(7, Appodeal.initializedTypes);
    }

    @Test
    public void showAdFollowsTypeAndFlagsAndToggleBannerRecordsThenShows() {
        // Before init, every show request is refused.
        assertFalse(ads.showAd(activity, 64));
        ads.init(false, activity);
        // After init, type 128 is refused and type 3 is shown; clearing bannerEnabled then refuses
        // type 64.
        assertFalse(ads.showAd(activity, 128));
        assertTrue(ads.showAd(activity, 3));
        ads.bannerEnabled = false;
        assertFalse(ads.showAd(activity, 64));
        ads.bannerEnabled = true;
        // Cleared so that only the shows triggered by toggleBanner are counted below.
        Appodeal.shownTypes.clear();

        List<Object> visibility = new ArrayList<>();
        for (int call = 0; call < 3; call++) {
            ads.toggleBanner(activity);
            // Visibility is keyed by the activity's simple class name.
            visibility.add(ads.bannerVisibility.get("Activity"));
        }
        // Visibility flips on each call, yet across the three toggles only one show is recorded,
        // as type 64.
        assertEquals(Arrays.asList(true, false, true), visibility);
        assertEquals(Collections.singletonList(64), Appodeal.shownTypes);
    }

    @Test
    public void maybeShowInterstitialPacesByCountAndGaps() {
        ads.init(true, activity);
        List<Boolean> shown = new ArrayList<>();
        // With a count of 2, the first call only counts and the second shows; after a show, the
        // third call starts counting again.
        shown.add(ads.maybeShowInterstitial(activity, 2));
        shown.add(ads.maybeShowInterstitial(activity, 2));
        shown.add(ads.maybeShowInterstitial(activity, 2));
        // count reached, but the last show is under the minimum gap
        shown.add(ads.maybeShowInterstitial(activity, 2));
        // The last show is moved just past the minimum gap, so the pending count is now allowed to
        // show.
        ads.lastShownTime = new Date(System.currentTimeMillis() - ads.interstitialMinTime - 1000);
        shown.add(ads.maybeShowInterstitial(activity, 2));
        // past the maximum gap the count does not matter
        ads.lastShownTime = new Date(System.currentTimeMillis() - ads.interstitialMaxTime - 1000);
        shown.add(ads.maybeShowInterstitial(activity, 2));
        assertEquals(Arrays.asList(false, true, false, false, true, true), shown);
        // All three shows are recorded as type 3.
        assertEquals(Arrays.asList(3, 3, 3), Appodeal.shownTypes);
    }
}
