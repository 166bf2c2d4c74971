/*
 * Runs network setup and then the consent check. When the ad-personalization choice is reported,
 * it opens WelcomeActivity and closes itself.
 */
package com.fenraro.wizardworld.ui;

import android.content.Intent;
import android.os.Bundle;

import com.fenraro.wizardworld.ui.welcome.WelcomeActivity;
import com.google.firebase.perf.metrics.Trace;

import app.consent.ConsentActivity;

import perf.Traces;

public class MainActivity extends ConsentActivity {

    @Override
    public final void onPersonalizedAdsChanged(boolean personalizedAdsValue) {

        Intent msgIntent = new Intent(this, WelcomeActivity.class);
        // WelcomeActivity receives the reported choice under the "consentValue" extra.
        msgIntent.putExtra("consentValue", personalizedAdsValue);
        msgIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(msgIntent);
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {

        Trace _nativeTrace = Traces.start("onCreateMainActivity");
        super.onCreate(bundle);

        setupNetworks();
        checkConsent();

        _nativeTrace.stop();
    }
}
