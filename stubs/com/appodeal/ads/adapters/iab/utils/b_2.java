// Stand-in for the Appodeal IAB adapter minified class b: a result value.
package com.appodeal.ads.adapters.iab.utils;

public class b_2 {
}
