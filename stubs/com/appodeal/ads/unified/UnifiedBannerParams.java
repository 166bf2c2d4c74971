// Stand-in for the Appodeal SDK unified API: load parameters of a banner ad.
package com.appodeal.ads.unified;

public class UnifiedBannerParams extends UnifiedAdParams {
}
