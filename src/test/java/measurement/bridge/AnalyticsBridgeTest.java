/*
 * Robolectric test that AnalyticsBridge forwards each call to the e1_2 service it wraps. Getters
 * read the service's coded values and its limit. Conditional properties and ad-unit exposures are
 * added to and removed from the service's collections, and internal events are recorded with their
 * origin and name.
 */
package measurement.bridge;

import static org.junit.Assert.*;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.e1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsBridgeTest {

    @Test
    public void forwardsToMeasurementService() {
        e1_2 service = new e1_2();
        // Codes 0, 1, 2 and 4 are the keys the bridge reads for app-instance id, GMP app id,
        // screen name and screen class, as the asserts below pair them.
        for (int code : new int[]{0, 1, 2, 4}) {
            service.values.put(code, "v" + code);
        }
        service.maxUserProperties = 7;
        AnalyticsBridge bridge = new AnalyticsBridge(service);
        assertEquals("v0", bridge.getCachedAppInstanceId());
        assertEquals("v1", bridge.getGmpAppId());
        assertEquals("v2", bridge.getCurrentScreenName());
        assertEquals("v4", bridge.getCurrentScreenClass());
        assertEquals(7, bridge.getMaxUserProperties("app"));
        // Java evaluates the left call first, so this holds only if each call returns exactly one
        // more than the call before it.
        assertEquals(bridge.generateEventId() + 1, bridge.generateEventId());
        Bundle property = new Bundle();
        property.putString("name", "level");
        bridge.setConditionalUserProperty(property);
        assertEquals(List.of(property), bridge.getConditionalUserProperties(null, "lev"));
        Bundle params = new Bundle();
        bridge.clearConditionalUserProperty("level", params, "cleared");
        assertTrue(service.conditionalProperties.isEmpty());
        bridge.logEventInternal("app", params, "quiz_done");
        e1_2.Event event = service.events.get(1);
        assertEquals("app", event.origin);
        assertEquals("quiz_done", event.name);
        bridge.beginAdUnitExposure("unit");
        assertEquals(List.of("unit"), service.exposedAdUnits);
        bridge.endAdUnitExposure("unit");
        assertTrue(service.exposedAdUnits.isEmpty());
    }
}
