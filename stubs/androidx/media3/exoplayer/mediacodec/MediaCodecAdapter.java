// Media3 stand-in: MediaCodecAdapter.
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;
import androidx.media3.common.Format;
import java.io.IOException;

public interface MediaCodecAdapter {
    public static final class Configuration {
        public final MediaCodecInfo codecInfo;
        public final MediaFormat mediaFormat;
        public final Format format;
        public final Surface surface;
        public final MediaCrypto crypto;

        public Configuration(MediaCodecInfo codecInfo, MediaFormat mediaFormat, Format format, Surface surface,
                MediaCrypto crypto) {
            this.codecInfo = codecInfo;
            this.mediaFormat = mediaFormat;
            this.format = format;
            this.surface = surface;
            this.crypto = crypto;
        }
    }

    public interface Factory {
        MediaCodecAdapter createAdapter(Configuration configuration) throws IOException;
    }
}
