/*
 * Resolves an incoming dynamic link and routes the user by its path. onCreate builds a Task for
 * the link data and passes success and failure to DynamicLinkListener instances bound to this
 * activity. Link data embedded in the launching intent is preferred over a lookup through the
 * shared DynamicLinkService. onPersonalizedAdsChanged reads the public deepLinkUri field, logs the
 * open and starts WelcomeActivity. For /action/enjoy-no and /action/enjoy-yes paths it first
 * records the enjoy-the-app answer.
 */
package com.fenraro.wizardworld.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import preconditions.Checks;

import com.amazon.aps.ads.util.adview.d_2;
import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.perf.metrics.Trace;

import m7.g_2;
import common.RatingPrompt;

import app.consent.ConsentActivity;
import app.consent.DynamicLinkListener;

import crashreport.CrashReporter;

import java.util.List;

import links.DynamicLinkService;
import links.PendingLinkData;

import linksimpl.DynamicLinkServiceImpl;
import linksimpl.GetLinkCall;

import logging.DebugLog;

import perf.Traces;

public class LinksActivity extends ConsentActivity {

    /**
     * While this is null, an empty URL is logged and the empty first segment falls to the default
     * branch, which opens the welcome screen.
     */
    public Uri deepLinkUri = null;

    @Override
    public final void onPersonalizedAdsChanged(boolean personalizedAdsValue) {

        String originalUrl = deepLinkUri != null ? deepLinkUri.toString() : "";
        List<String> paths = deepLinkUri != null ? deepLinkUri.getPathSegments() : null;
        // Only the first segment picks the branch. For a path of /action/enjoy-yes this is
        // "action"; a missing or empty path gives "", which lands in default.
        String firstPath = paths != null && !paths.isEmpty() ? paths.get(0) : "";
        analytics.logEvent("dynamic_link_open", d_2.s("url", originalUrl));
        switch (firstPath) {
            case "home":
            default:
                Intent home = new Intent(this, WelcomeActivity.class);
                // CLEAR_TOP clears any activities above an existing WelcomeActivity in the task
                // instead of stacking a second copy.
                home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(home);
                finish();
                break;
            case "action":
                // Parse the parameters
                if (paths == null || paths.size() < 2 || !("action".equals(paths.get(0)))) {
                    DebugLog.error();
                    Exception exception = new Exception("Action received not valid");
                    CrashReporter.getInstance().report(exception);
                    break;
                }
                String actionPath = paths.get(1);
                // Only enjoy-no and enjoy-yes are handled; any other second segment leaves the
                // switch without navigation.
                switch (actionPath) {
                    case "enjoy-no": {
                        // --- Analytics Event ---
                        e1_2 analyticsClient = analytics.firebaseAnalytics.a;
                        analyticsClient.f(new n1_2(analyticsClient,
                                null,
                                "enjoy_app",
                                "no",
                                false));
                        analytics.logEvent("enjoy_app_no", null);
                        Intent msgLetsplay = new Intent(this, WelcomeActivity.class);
                        msgLetsplay.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(msgLetsplay);
                        finish();
                        break;
                    }
                    case "enjoy-yes": {
                        // --- Analytics Event ---
                        e1_2 analyticsClient = analytics.firebaseAnalytics.a;
                        analyticsClient.f(new n1_2(analyticsClient,
                                null,
                                "enjoy_app",
                                "yes",
                                false));
                        analytics.logEvent("enjoy_app_yes", null);
                        Intent msgRate5 = new Intent(this, WelcomeActivity.class);
                        msgRate5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(msgRate5);
                        finish();
                        // This runs after finish(), which only schedules teardown, so the activity
                        // can still be passed to the prompt here.
                        RatingPrompt.show(this);
                        break;
                    }
                }
                break;
        }

    }

    @Override
    public final void onCreate(Bundle bundle) {

        Trace _nativeTrace = Traces.start("onCreateLinksActivity");
        super.onCreate(bundle);

        DynamicLinkService linkService;
        synchronized (DynamicLinkService.class) {
            linkService = DynamicLinkService.getInstance(g_2.getDefault());
        }

        // Process the dynamic link
        Intent intent = getIntent();
        DynamicLinkServiceImpl serviceImpl = (DynamicLinkServiceImpl) linkService;
        PendingLinkData pendingLinkData = null;
        String dataString = intent != null ? intent.getDataString() : null;
        // The lookup starts from the intent's data string, or null when there is no intent. If
        // embedded link data is found below, this task is replaced and never gets listeners.
        Task task = serviceImpl.client.call(1, new GetLinkCall(serviceImpl.connector, dataString));
        if (intent != null) {
            // Link data already delivered with the intent takes precedence
            Parcelable.Creator<DynamicLinkData> creator = DynamicLinkData.CREATOR;
            byte[] linkDataBytes = intent.getByteArrayExtra("com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
            SafeParcelable parcelable;
            if (linkDataBytes == null) {
                parcelable = null;
            } else {
                Checks.notNull(creator);
                Parcel parcel = Parcel.obtain();
                // unmarshall leaves the read position at the end of the data, so it is rewound to
                // 0 before the creator reads the fields. The parcel is recycled once the object is
                // built.
                parcel.unmarshall(linkDataBytes, 0, linkDataBytes.length);
                parcel.setDataPosition(0);
                parcelable = creator.createFromParcel(parcel);
                parcel.recycle();
            }
            DynamicLinkData linkData = (DynamicLinkData) parcelable;
            if (linkData != null) {
                pendingLinkData = new PendingLinkData(linkData);
            }
            if (pendingLinkData != null) {
                // The task is already complete, so the success listener gets the embedded data
                // without waiting on the service.
                task = Tasks.forResult(pendingLinkData);
            }
        }
        // The Tasks API removes activity-bound listeners when that activity stops, so a result
        // arriving later is not delivered.
        task.addOnSuccessListener(this, new DynamicLinkListener(this))
                .addOnFailureListener(this, new DynamicLinkListener(this));

        _nativeTrace.stop();
    }
}
