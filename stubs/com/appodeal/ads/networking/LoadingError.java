// Stand-in for the Appodeal SDK LoadingError: why an ad or a network failed to load.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill,
    ConnectionError,
    RequestError,
    InternalError
}
