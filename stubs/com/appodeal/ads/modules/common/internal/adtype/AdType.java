// Stand-in for Appodeal AdType: the ad types.
package com.appodeal.ads.modules.common.internal.adtype;

public enum AdType {
    Interstitial, Video, Rewarded, Banner, Mrec, Native
}
