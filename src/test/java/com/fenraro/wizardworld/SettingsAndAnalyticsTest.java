/*
 * Checks that RemoteConfigWrapper answers from the XML defaults, that activated values override
 * them, and that unreadable strings or unknown keys fall back to a default, false or 0. Also
 * checks that AnalyticsLogger passes the event name and string parameters to Firebase Analytics.
 * Activated values are cleared in a finally block so they cannot leak into other tests.
 */
package com.fenraro.wizardworld;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.ads2.AnalyticsLogger;
import app.ads2.RemoteConfigWrapper;

import ba.e_2;

import com.google.android.gms.internal.measurement.e1_2;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import di.AppComponent;

@RunWith(RobolectricTestRunner.class)
public class SettingsAndAnalyticsTest {

    private final AppComponent component = ((MainApplication) RuntimeEnvironment.getApplication()).component;

    @Test
    public void settingsAnswerFromXmlDefaultsAndMissingKeysGiveFalseOrZero() {
        RemoteConfigWrapper settings = (RemoteConfigWrapper) component.remoteConfigProvider.get();
        // Values with no activated config come from the XML defaults, such as 60000 for the
        // interstitial gap; unknown keys read as false and 0.
        assertTrue(settings.getBoolean("ui_launch_random_button_visible"));
        assertFalse(settings.getBoolean("ads_rewarded_enabled"));
        assertEquals(60000L, settings.getLong("ads_interstitial_min_time_between"));
        assertFalse(settings.getBoolean("no_such_key"));
        assertEquals(0L, settings.getLong("no_such_key"));
    }

    @Test
    public void activatedValuesWinAndUnreadableOnesFallBackToDefaults() throws Exception {
        RemoteConfigWrapper settings = (RemoteConfigWrapper) component.remoteConfigProvider.get();
        // Every value is a string: "off" reads as false, "maybe" is unreadable and falls back to
        // the default true, "4" parses to 4, and "soon" falls back to 60000.
        settings.remoteConfig.h.c.d(new e_2(new JSONObject("{\"ads_banner_enabled\": \"off\","
                + " \"ui_launch_random_button_visible\": \"maybe\", \"ads_uses_until_show\": \"4\","
                + " \"ads_interstitial_min_time_between\": \"soon\"}"), e_2.g, new JSONArray(), new JSONObject(), 0L));
        // The assertions are wrapped in try so the activated config is cleared even if one fails.
        try {
            assertFalse(settings.getBoolean("ads_banner_enabled"));
            assertTrue(settings.getBoolean("ui_launch_random_button_visible"));
            assertEquals(4L, settings.getLong("ads_uses_until_show"));
            assertEquals(60000L, settings.getLong("ads_interstitial_min_time_between"));
        } finally {
            settings.remoteConfig.h.c.container = null;
        }
    }

    @Test
    public void logEventHandsNameAndStringParametersToAnalytics() {
        AnalyticsLogger analytics = (AnalyticsLogger) component.analyticsProvider.get();
        List<e1_2.Event> events = analytics.firebaseAnalytics.a.events;
        // Cleared so the indices below count only this test's events.
        events.clear();
        analytics.logEvent("quiz_started", Collections.singletonMap("quiz", "wand"));
        assertEquals(1, events.size());
        assertEquals("quiz_started", events.get(0).name);
        // String values are put into the event's Bundle under their own keys.
        assertEquals("wand", events.get(0).params.getString("quiz"));

        analytics.logEvent("quiz_closed", null);
        // A null parameter map is passed on as null params.
        assertNull(events.get(1).params);
        // A non-string value such as 3 fails with ClassCastException, so every parameter value
        // must be a String.
        assertThrows(ClassCastException.class, () -> analytics.logEvent("bad", Collections.singletonMap("count", 3)));
    }
}
