// Media3 stand-in: SessionDescription: the session attributes and the media descriptions.
package androidx.media3.exoplayer.rtsp;

import java.util.Map;
import com.google.common.collect.ArrayImmutableList;

public final class SessionDescription {
    public final Map<String, String> attributes;
    public final ArrayImmutableList mediaDescriptionList;

    public SessionDescription(Map<String, String> attributes, ArrayImmutableList mediaDescriptions) {
        this.attributes = attributes;
        this.mediaDescriptionList = mediaDescriptions;
    }
}
