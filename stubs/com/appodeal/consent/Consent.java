// Stand-in for the Appodeal consent Consent: the updated consent info.
package com.appodeal.consent;

public final class Consent {
}
