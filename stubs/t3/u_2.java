// Media3 stand-in: RtspMediaTrack.
package t3;

import android.net.Uri;

public final class u_2 {
    public final m_2 session;
    public final b_2 description;
    public final Uri uri;

    public u_2(m_2 session, b_2 description, Uri uri) {
        this.session = session;
        this.description = description;
        this.uri = uri;
    }
}
