// Stand-in for the Appodeal consent ConsentInfoUpdateListener: told the outcome of a consent-info update.
package com.appodeal.consent;

public abstract class ConsentInfoUpdateListener {
    public abstract void onConsentInfoUpdated(Consent consent);

    public abstract void onFailedToUpdateConsentInfo(ConsentManagerError error);
}
