// Stand-in for the Appodeal SDK unified API: callback of view ads.
package com.appodeal.ads.unified;

public class UnifiedViewAdCallback extends UnifiedAdCallback {
}
