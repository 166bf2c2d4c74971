/*
 * Implements s3_2 and keeps the ToolbarHost it was built with.
 */
package support;

import androidx.appcompat.widget.s3_2;

public class ToolbarListener implements s3_2 {

    public final ToolbarHost host;

    public ToolbarListener(ToolbarHost host) {
        this.host = host;
    }
}
