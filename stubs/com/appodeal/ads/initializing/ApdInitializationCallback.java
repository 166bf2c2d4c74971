// Stand-in for the Appodeal SDK ApdInitializationCallback: told when initialisation ends, with its errors.
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List errors);
}
