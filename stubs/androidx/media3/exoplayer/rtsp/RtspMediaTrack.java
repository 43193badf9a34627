// Media3 stand-in: RtspMediaTrack.
package androidx.media3.exoplayer.rtsp;

import android.net.Uri;

public final class RtspMediaTrack {
    public final RtspHeaders session;
    public final MediaDescription description;
    public final Uri uri;

    public RtspMediaTrack(RtspHeaders session, MediaDescription description, Uri uri) {
        this.session = session;
        this.description = description;
        this.uri = uri;
    }
}
