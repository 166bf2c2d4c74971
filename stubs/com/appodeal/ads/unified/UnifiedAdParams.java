// Stand-in for the Appodeal SDK unified API: load parameters of any ad.
package com.appodeal.ads.unified;

public class UnifiedAdParams {
}
