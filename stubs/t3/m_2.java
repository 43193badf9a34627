// Media3 stand-in: the RTSP session's base URI and headers a DESCRIBE response came with.
package t3;

import android.net.Uri;

public final class m_2 {
    public final Uri baseUri;

    public m_2(Uri baseUri) {
        this.baseUri = baseUri;
    }
}
