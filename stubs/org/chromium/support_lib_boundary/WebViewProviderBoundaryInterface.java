// Stand-in for androidx.webkit (AAR) boundary interface WebViewProviderBoundaryInterface: the per-WebView provider.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
