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

/**
 * Adapts MeasurementApi onto a single measurement service. Every method forwards to it, and this
 * class keeps no state of its own.
 */
public final class AnalyticsBridge implements MeasurementApi {

    public final e1_2 measurementService;

    public AnalyticsBridge(e1_2 measurementService) {
        this.measurementService = measurementService;
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.measurementService.a(str);
    }

    @Override
    public final long generateEventId() {
        return this.measurementService.b();
    }

    /**
     * The four string getters share one helper and differ only in the int and long arguments they
     * pass.
     */
    @Override
    public final String getCachedAppInstanceId() {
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
    public final List getConditionalUserProperties(String str, String str2) {
        return this.measurementService.d(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return this.measurementService.e(str, str2, z);
    }

    /**
     * Write operations are handed to f as task objects built around the service, so callers get no
     * result back.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.measurementService.f(new g1_2(this.measurementService, bundle, 0));
    }

    @Override
    public final void clearConditionalUserProperty(String str, Bundle bundle, String str2) {
        // The task takes str2 before the bundle, unlike this method's parameter order.
        this.measurementService.f(new i1_2(this.measurementService, str, str2, bundle, 1));
    }

    @Override
    public final void logEventInternal(String str, Bundle bundle, String str2) {
        // As with clearing, str2 is passed before the bundle here.
        this.measurementService.f(new r1_2(this.measurementService, str, str2, bundle, true));
    }

    @Override
    public final void beginAdUnitExposure(String str) {
        // Begin and end use the same task class and differ only in the last argument, 0 or 1.
        this.measurementService.f(new l1_2(this.measurementService, str, 0));
    }

    @Override
    public final void endAdUnitExposure(String str) {
        this.measurementService.f(new l1_2(this.measurementService, str, 1));
    }

}
