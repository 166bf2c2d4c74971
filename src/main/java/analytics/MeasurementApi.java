/*
 * Declares the calls a measurement service offers: user property limits and lookups, conditional
 * user properties passed as Bundles, event ids, the cached app instance id, the current screen,
 * internal event logging and timing of ad unit exposure.
 */
package analytics;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {

    int getMaxUserProperties(String origin);

    long generateEventId();

    String getCachedAppInstanceId();

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    List getConditionalUserProperties(String name, String prefix);

    Map getUserProperties(String name, String prefix, boolean includeInternal);

    void setConditionalUserProperty(Bundle property);

    void clearConditionalUserProperty(String name, Bundle clearEventParams, String clearEventName);

    void logEventInternal(String origin, Bundle params, String name);

    void beginAdUnitExposure(String adUnitId);

    void endAdUnitExposure(String adUnitId);
}
