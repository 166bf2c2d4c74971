// Stand-in for the Appodeal SDK unified API: load parameters of a rewarded ad.
package com.appodeal.ads.unified;

public class UnifiedRewardedParams extends UnifiedAdParams {
}
