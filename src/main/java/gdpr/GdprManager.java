/*
 * Saves consent status and location as enum ordinals in SharedPreferences and rebuilds a t5_2 from
 * them on read. ConsentCheckTask decides whether to ask. showDialog's listener saves the chosen
 * status through the singleton and hands the result to the activity. The preferences field must be
 * set before getConsentState or setConsentState is called.
 */
package gdpr;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.fenraro.sortinghat.R;
import com.google.android.gms.internal.ads.t5_2;
import com.michaelflisar.gdprdialog.GDPRSetup;

import gdprtasks.ConsentCheckTask;

/**
 * Keeps the consent state in the preferences set by ConsentActivity.setupNetworks and asks the
 * user for it in a dialog.
 */
public final class GdprManager {

    public static final String KEY_CONSENT = "consent";

    public static final String KEY_LOCATION = "location";

    /**
     * getInstance creates this lazily, and the constructor leaves preferences and context unset.
     */
    public static GdprManager instance;

    public SharedPreferences preferences;

    public Context context;

    public ConsentCheckTask checkTask;

    public static synchronized GdprManager getInstance() {
        if (instance == null) {
            instance = new GdprManager();
        }
        return instance;
    }

    public t5_2 getConsentState() {
        // Missing keys read as 0, so an empty store gives UNKNOWN with UNDEFINED, and a stored 3
        // maps to PERSONAL_CONSENT. Reordering either enum changes the meaning of values already
        // stored.
        return state(ConsentStatus.values()[preferences.getInt(KEY_CONSENT, 0)],
                GdprLocation.values()[preferences.getInt(KEY_LOCATION, 0)]);
    }

    public t5_2 setConsentState(ConsentStatus status, GdprLocation location) {
        // apply writes to disk later, but the in-memory preferences hold the new ints at once, so
        // an immediate getConsentState sees them.
        preferences.edit().putInt(KEY_CONSENT, status.ordinal()).putInt(KEY_LOCATION, location.ordinal()).apply();
        return state(status, location);
    }

    public static t5_2 state(ConsentStatus status, GdprLocation location) {
        t5_2 state = new t5_2();
        state.c = status;
        state.location = location;
        return state;
    }

    /**
     * The activity must be a GdprCallback. Its three buttons store personal, non-personal or no
     * consent and hand the new state to the activity.
     */
    public static void showDialog(final Activity activity, GDPRSetup setup, final GdprLocation location) {
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // BUTTON_POSITIVE gives personal consent and BUTTON_NEUTRAL gives non-personal
                // only. Any other button gives no consent. Passing true marks the state as just
                // chosen by the user.
                ConsentStatus status = which == DialogInterface.BUTTON_POSITIVE ? ConsentStatus.PERSONAL_CONSENT
                        : which == DialogInterface.BUTTON_NEUTRAL ? ConsentStatus.NON_PERSONAL_CONSENT_ONLY
                        : ConsentStatus.NO_CONSENT;
                ((GdprCallback) activity).applyConsent(getInstance().setConsentState(status, location), true);
            }
        };
        // The dialog is not cancelable, so back presses and outside taps cannot close it without
        // storing a choice.
        new AlertDialog.Builder(activity, setup.n)
                .setTitle(R.string.gdpr_dialog_title)
                .setMessage(activity.getString(R.string.gdpr_dialog_message, setup.c))
                .setPositiveButton(R.string.gdpr_choice_personal, listener)
                .setNeutralButton(R.string.gdpr_choice_non_personal, listener)
                .setNegativeButton(R.string.gdpr_choice_none, listener)
                .setCancelable(false)
                .show();
    }
}
