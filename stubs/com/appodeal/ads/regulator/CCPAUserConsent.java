// Stand-in for the Appodeal SDK CCPAUserConsent: the CCPA choice.
package com.appodeal.ads.regulator;

public enum CCPAUserConsent {
    OptIn, OptOut
}
