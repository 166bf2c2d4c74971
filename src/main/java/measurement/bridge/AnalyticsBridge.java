/*
 * Implements MeasurementApi by passing each call to one wrapped measurement service object. Count,
 * id, list and map queries call its methods directly. String lookups go through a static helper,
 * which gets the service, a fresh r0_2, a selector number and a long value. Each write or logging
 * call builds a task object and hands it to the service's f method, so those methods return
 * nothing.
 */
package measurement.bridge;

import analytics.MeasurementApi;

import android.os.Bundle;

import com.amazon.aps.ads.util.adview.d_2;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.i1_2;
import com.google.android.gms.internal.measurement.l1_2;
import com.google.android.gms.internal.measurement.r0_2;
import com.google.android.gms.internal.measurement.r1_2;

import java.util.List;
import java.util.Map;

public final class AnalyticsBridge implements MeasurementApi {

    /**
     * The one object every method delegates to; it is set once, in the constructor.
     */
    public final e1_2 measurementService;

    public AnalyticsBridge(e1_2 measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return this.measurementService.a(origin);
    }

    @Override
    public final long generateEventId() {
        return this.measurementService.b();
    }

    @Override
    public final String getCachedAppInstanceId() {
        // Selector 0 is passed with 50, while the other three string getters pass 500 with
        // selectors 4, 2 and 1.
        return d_2.o(this.measurementService, new r0_2(), 0, 50L);
    }

    @Override
    public final String getCurrentScreenClass() {
        return d_2.o(this.measurementService, new r0_2(), 4, 500L);
    }

    @Override
    public final String getCurrentScreenName() {
        return d_2.o(this.measurementService, new r0_2(), 2, 500L);
    }

    @Override
    public final String getGmpAppId() {
        return d_2.o(this.measurementService, new r0_2(), 1, 500L);
    }

    @Override
    public final List getConditionalUserProperties(String name, String prefix) {
        return this.measurementService.d(name, prefix);
    }

    @Override
    public final Map getUserProperties(String name, String prefix, boolean includeInternal) {
        return this.measurementService.e(name, prefix, includeInternal);
    }

    @Override
    public final void setConditionalUserProperty(Bundle property) {
        // The task gets the service itself as well as the bundle, as do all the task objects built
        // below.
        this.measurementService.f(new g1_2(this.measurementService, property, 0));
    }

    @Override
    public final void clearConditionalUserProperty(String name, Bundle clearEventParams, String clearEventName) {
        // The task takes clearEventName before the bundle, unlike this method's parameter order.
        this.measurementService.f(new i1_2(this.measurementService, name, clearEventName, clearEventParams, 1));
    }

    @Override
    public final void logEventInternal(String origin, Bundle params, String name) {
        // As with clearing, name is passed before the bundle here.
        this.measurementService.f(new r1_2(this.measurementService, origin, name, params, true));
    }

    @Override
    public final void beginAdUnitExposure(String adUnitId) {
        // Begin and end build the same task type with the same arguments, except the last: 0 here,
        // 1 for the end call.
        this.measurementService.f(new l1_2(this.measurementService, adUnitId, 0));
    }

    @Override
    public final void endAdUnitExposure(String adUnitId) {
        this.measurementService.f(new l1_2(this.measurementService, adUnitId, 1));
    }

}
