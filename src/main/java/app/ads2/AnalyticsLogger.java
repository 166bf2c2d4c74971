/*
 * Sends named events to Firebase Analytics, turning an optional map of strings into a Bundle.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.r1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.Set;

public final class AnalyticsLogger {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsLogger(Context context) {
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * A null params sends the event with a null bundle. Every key and value must be a String, or
     * the casts throw ClassCastException.
     */
    public final void logEvent(String name, Map params) {
        Bundle bundle;
		if (params != null) {
            bundle = new Bundle();
            for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                bundle.putString((String) entry.getKey(), (String) entry.getValue());
            }
        } else {
            bundle = null;
        }
        firebaseAnalytics.a.f(new r1_2(firebaseAnalytics.a, null, name, bundle, false));
    }
}
