// Stand-in for the Appodeal AdMob adapter: holds the loaded ad until it is shown or destroyed.
package com.appodeal.ads.adapters.admob.unified;

public class UnifiedAdContainer {

    public Object ad;
}
