// Stand-in for the Appodeal consent ConsentManagerError: a failed consent-info update.
package com.appodeal.consent;

public final class ConsentManagerError {
}
