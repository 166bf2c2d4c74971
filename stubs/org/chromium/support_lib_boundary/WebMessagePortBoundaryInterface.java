// Stand-in for androidx.webkit (AAR) boundary interface WebMessagePortBoundaryInterface: the message port the WebView provider hands out.
package org.chromium.support_lib_boundary;

public interface WebMessagePortBoundaryInterface {
}
