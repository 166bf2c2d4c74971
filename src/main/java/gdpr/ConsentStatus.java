/*
 * Consent choices, whose ordinals are what GdprManager stores in preferences.
 */
package gdpr;

/**
 * Declaration order is read as ordinals by ConsentActivity.
 */
public enum ConsentStatus {
    UNKNOWN,
    NO_CONSENT,
    NON_PERSONAL_CONSENT_ONLY,
    PERSONAL_CONSENT,
    AUTOMATIC_PERSONAL_CONSENT
}
