// Stand-in for the Appodeal SDK unified API: load parameters of a native ad.
package com.appodeal.ads.unified;

public class UnifiedNativeParams extends UnifiedAdParams {
}
