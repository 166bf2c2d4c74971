/*
 * Finds a lowercase country code, then either shows the consent dialog or stores automatic
 * personal consent and passes it to the activity with isNewState false. The activity must
 * implement GdprCallback for both paths.
 */
package gdprtasks;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.michaelflisar.gdprdialog.GDPRSetup;

import gdpr.ConsentStatus;
import gdpr.GdprCallback;
import gdpr.GdprLocation;
import gdpr.GdprManager;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Works out from the device's country whether the user is in the EEA. Outside it, personal
 * consent is given automatically; inside it, or when the country is unknown, the dialog asks.
 */
public final class ConsentCheckTask {

    /**
     * The codes are lowercase so that they match country(), which lowercases its result before
     * returning.
     */
    public static final List<String> EEA_COUNTRIES = Arrays.asList("at", "be", "bg", "hr", "cy", "cz", "dk",
            "ee", "fi", "fr", "de", "gr", "hu", "ie", "it", "lv", "lt", "lu", "mt", "nl", "pl", "pt", "ro",
            "sk", "si", "es", "se", "is", "li", "no");

    public final Activity activity;

    public final GDPRSetup setup;

    public ConsentCheckTask(Activity activity, GDPRSetup setup) {
        this.activity = activity;
        this.setup = setup;
    }

    public void execute() {
        String country = country();
        // Example: "de" or "" shows the dialog, while "us" stores AUTOMATIC_PERSONAL_CONSENT with
        // NOT_IN_EAA and passes false, because the user chose nothing.
        if (country.isEmpty() || EEA_COUNTRIES.contains(country)) {
            GdprManager.showDialog(activity, setup, GdprLocation.IN_EAA_OR_UNKNOWN);
        } else {
            ((GdprCallback) activity).applyConsent(GdprManager.getInstance()
                    .setConsentState(ConsentStatus.AUTOMATIC_PERSONAL_CONSENT, GdprLocation.NOT_IN_EAA), false);
        }
    }

    // The network's country first, then the SIM's, then the device locale's.
    public String country() {
        TelephonyManager telephony = (TelephonyManager) activity.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // When the telephony service is missing, both telephony lookups are skipped and the code
        // falls through to the locale.
        String country = telephony == null ? null : telephony.getNetworkCountryIso();
        if ((country == null || country.isEmpty()) && telephony != null) {
            country = telephony.getSimCountryIso();
        }
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.ROOT keeps lowercasing independent of the device language. getCountry can return
        // an empty string, which execute treats as an unknown country.
        return country.toLowerCase(Locale.ROOT);
    }
}
