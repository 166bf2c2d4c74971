// Stand-in for androidx.webkit (AAR) boundary interface WebViewProviderFactoryBoundaryInterface: makes per-WebView providers and names the features.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {

    InvocationHandler createWebView(WebView webView);

    String[] getSupportedFeatures();
}
