// Stand-in for the licenses dialog notices HTML builder (minified u): builds the notices page.
package com.google.android.gms.common.api.internal;

import android.content.Context;

import de.psdev.licensesdialog.model.Notice;
import de.psdev.licensesdialog.model.Notices;

import java.util.Collections;
import java.util.List;

public final class u {
    public final Context context;
    /** Full license texts when true, else each license's first paragraph. */
    public boolean c;
    public Notices f;
    public Notice g_4;
    public String h;

    public u(Context context) {
        this.context = context;
    }

    public String d() {
        List<Notice> notices = g_4 != null ? Collections.singletonList(g_4) : f.getNotices();
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><style type=\"text/css\">")
                .append(h).append("</style></head><body>");
        for (Notice notice : notices) {
            html.append("<ul><li>").append(notice.getName());
            String url = notice.getUrl();
            if (url != null && url.length() > 0) {
                html.append(" (<a href=\"").append(url).append("\" target=\"_blank\">").append(url).append("</a>)");
            }
            html.append("</li></ul><pre>");
            if (notice.getCopyright() != null) {
                html.append(notice.getCopyright()).append("<br/><br/>");
            }
            String license = notice.getLicense() != null ? notice.getLicense().trim() : "";
            html.append(c ? license : license.split("\n\\s*\n")[0]).append("</pre>");
        }
        return html.append("</body></html>").toString();
    }
}
