/*
 * Creates a boundary provider for a given WebView and lists the supported feature names.
 */
package webprovider;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactory {

    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getFeatures();
}
