/*
 * Holds a read-only list of MRAID command names. Lookups through contains are exact,
 * case-sensitive string matches.
 */
package mraid;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CommandRegistry {

    /**
     * The MRAID commands an ad may call.
     */
    public static final List commands = Collections.unmodifiableList(Arrays.asList(
            "close", "expand", "resize", "open", "playVideo", "setOrientationProperties",
            "setResizeProperties", "useCustomClose", "storePicture", "createCalendarEvent", "unload"));
}
