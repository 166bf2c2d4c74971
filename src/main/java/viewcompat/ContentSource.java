/*
 * Exposes a content payload's ContentInfo, ClipData, source and flags through one interface.
 */
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentSource {

    ContentInfo getContentInfo();

    ClipData getClipData();

    int getSource();

    int getFlags();
}
