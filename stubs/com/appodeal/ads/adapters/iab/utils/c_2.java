// Stand-in for the Appodeal IAB adapter minified interface c: receives a result.
package com.appodeal.ads.adapters.iab.utils;

public interface c_2 {

    void e(b_2 result);
}
