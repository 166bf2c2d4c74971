// Stand-in for the Appodeal consent ConsentManager: the consent-info update answers at once; shouldShow is a settable flag.
package com.appodeal.consent;

import android.content.Context;

public final class ConsentManager {
    public static boolean shouldShow;
    public static String appKey;

    private ConsentManager() {
    }

    public static void requestConsentInfoUpdate(Context context, String key, ConsentInfoUpdateListener listener) {
        appKey = key;
        listener.onConsentInfoUpdated(new Consent());
    }

    public static boolean getShouldShow() {
        return shouldShow;
    }
}
