/*
 * Immutable holder of the DynamicLinkData resolved for a link. GetLinkCall.resolve returns null
 * instead of this when it has no string.
 */
package links;

import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

/**
 * The outcome of resolving a dynamic link.
 */
public class PendingLinkData {

    public final DynamicLinkData linkData;

    public PendingLinkData(DynamicLinkData linkData) {
        this.linkData = linkData;
    }
}
