// Stand-in for Appodeal NetworkInitializationListener: told when an ad network has started or failed.
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public interface NetworkInitializationListener<T> {

    void onInitializationFinished(T params);

    void onInitializationFailed(LoadingError error);
}
