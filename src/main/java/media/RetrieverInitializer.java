/*
 * Contract for pointing a MediaMetadataRetriever at a source object.
 */
package media;

import android.media.MediaMetadataRetriever;

public interface RetrieverInitializer {

    void initialize(MediaMetadataRetriever retriever, Object source);
}
