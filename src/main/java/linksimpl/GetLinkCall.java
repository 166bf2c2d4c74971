/*
 * Turns an opened link string into PendingLinkData by parsing it locally with Uri.
 */
package linksimpl;

import android.net.Uri;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import links.PendingLinkData;

/**
 * Reads the deep link of an opened link: its "link" query parameter, else the link itself.
 */
public final class GetLinkCall {

    public final Object connector;
    public final String dataString;

    public GetLinkCall(Object connector, String dataString) {
        this.connector = connector;
        this.dataString = dataString;
    }

    public PendingLinkData resolve() {
        // A null string yields null, not an empty PendingLinkData.
        if (dataString == null) {
            return null;
        }
        // Example: a query of link=a%2Fb yields "a/b", because getQueryParameter decodes the
        // value. Without a link parameter, the whole string is used.
        String deepLink = Uri.parse(dataString).getQueryParameter("link");
        return new PendingLinkData(new DynamicLinkData(deepLink != null ? deepLink : dataString));
    }
}
