// Stand-in for the licenses dialog notices HTML builder (minified u): builds the page of the notices in f.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

public final class u {
    /** Full license texts when true, else each license's first paragraph. */
    public boolean c;
    public Notices f;
    public Notice g_4;
    public String h;

    public u(Context context) {
    }

    public String d() {
        StringBuilder html = new StringBuilder("<html><head><style>").append(h).append("</style></head><body>");
        for (Notice notice : f.getNotices()) {
            String license = notice.getLicense() != null ? notice.getLicense().trim() : "";
            html.append("<h3>").append(notice.getName()).append("</h3><p><a href=\"").append(notice.getUrl()).append("\">")
                    .append(notice.getUrl()).append("</a></p><pre>").append(notice.getCopyright()).append("\n\n")
                    .append(c ? license : license.split("\n\\s*\n")[0]).append("</pre>");
        }
        return html.append("</body></html>").toString();
    }
}
