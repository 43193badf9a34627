// Media3 stand-in: RtspHeaders of a DESCRIBE response, reduced to the session's base URI.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

public final class RtspHeaders {
    public final Uri baseUri;

    public RtspHeaders(Uri baseUri) {
        this.baseUri = baseUri;
    }
}
