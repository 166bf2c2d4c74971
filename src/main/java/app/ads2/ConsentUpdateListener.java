/*
 * Receives the consent update started by AdManager.init and then starts Appodeal. When a consent
 * form is due, it first carries the caller's personalizedConsent choice into the CCPA and GDPR
 * settings.
 */
package app.ads2;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.regulator.CCPAUserConsent;
import com.appodeal.ads.regulator.GDPRUserConsent;
import com.appodeal.consent.Consent;
import com.appodeal.consent.ConsentInfoUpdateListener;
import com.appodeal.consent.ConsentManager;
import com.appodeal.consent.ConsentManagerError;

import logging.DebugLog;
import util.LogUtils;

public final class ConsentUpdateListener extends ConsentInfoUpdateListener {
    public final AdManager adManager;
    public final Activity activity;
    public final boolean personalizedConsent;

    public ConsentUpdateListener(AdManager owner, Activity activity, boolean personalizedConsent) {
        this.adManager = owner;
        this.activity = activity;
        this.personalizedConsent = personalizedConsent;
    }

    /**
     * Passes this listener to AppodealInitCallback, whose completion sets adManager.initialized.
     */
    public final void initAppodeal() {
		DebugLog.instance.getClass();
		LogUtils.checkArgs(new Object[0]);
		Appodeal.initialize(activity, "YOUR_APPODEAL_APP_KEY", 7, new AppodealInitCallback(this));
    }

    @Override
    public void onConsentInfoUpdated(@NonNull Consent consent) {
        if (ConsentManager.getShouldShow()) {
            if (personalizedConsent) {
                Appodeal.updateCCPAUserConsent(CCPAUserConsent.OptIn);
            } else {
                Appodeal.updateCCPAUserConsent(CCPAUserConsent.OptOut);
            }
            if (personalizedConsent) {
                Appodeal.updateGDPRUserConsent(GDPRUserConsent.Personalized);
            } else {
                Appodeal.updateGDPRUserConsent(GDPRUserConsent.NonPersonalized);
            }
            initAppodeal();
        } else {
			initAppodeal();
		}
    }

    @Override
    public void onFailedToUpdateConsentInfo(@NonNull ConsentManagerError error) {
		initAppodeal();
    }
}
