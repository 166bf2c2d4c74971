/*
 * Holds a fixed, read-only set of feature-name strings, and code asks whether a feature is listed
 * by testing membership. Because the set is wrapped unmodifiable, any attempt to add or remove a
 * name throws.
 */
package featurelist;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class FeatureList {

    /**
     * The WebView features this support layer can drive.
     */
    public static final Set supported = Collections.unmodifiableSet(new HashSet(Arrays.asList(
            "VISUAL_STATE_CALLBACK", "OFF_SCREEN_PRERASTER", "SAFE_BROWSING_ENABLE",
            "WEB_MESSAGE_PORT_POST_MESSAGE", "WEB_MESSAGE_PORT_CLOSE", "WEB_MESSAGE_LISTENER", "FORCE_DARK")));
}
