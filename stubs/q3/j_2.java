// Media3 stand-in: MediaCodecAdapter.Configuration (a codec info, b media format, c format, d surface, e crypto).
package q3;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

public final class j_2 {
    /** MediaCodecInfo: a is the codec name. */
    public static final class CodecInfo {
        public final String a;

        public CodecInfo(String name) {
            this.a = name;
        }
    }

    /** Format: m is the sample MIME type. */
    public static final class FormatInfo {
        public final String m;

        public FormatInfo(String sampleMimeType) {
            this.m = sampleMimeType;
        }
    }

    public final CodecInfo a;
    public final MediaFormat b;
    public final FormatInfo c;
    public final Surface d;
    public final MediaCrypto e;

    public j_2(CodecInfo a, MediaFormat b, FormatInfo c, Surface d, MediaCrypto e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
