// Stand-in for the Appodeal SDK unified API: load parameters of an MREC ad.
package com.appodeal.ads.unified;

public class UnifiedMrecParams extends UnifiedAdParams {
}
