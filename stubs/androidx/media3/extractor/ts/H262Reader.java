// Media3 stand-in: H262Reader (MPEG video stream 0xE0-0xEF); reads the picture size from a sequence header.
package androidx.media3.extractor.ts;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.util.ParsableByteArray;

public final class H262Reader extends ElementaryStreamReader {
    public final Object userDataReader;
    public int width = -1;
    public int height = -1;

    /**
     * Only stored; Media3 passes user data to it for captions.
     */
    public H262Reader(Object userDataReader) {
        this.userDataReader = userDataReader;
    }

    @Override
    protected int trackType() {
        return TrackOutput.TYPE_VIDEO;
    }

    @Override
    protected String mimeType() {
        return "video/mpeg2";
    }

    @Override
    protected void inspect(ParsableByteArray data) {
        if (width != -1) {
            return;
        }
        byte[] b = data.data;
        // Sequence header: 00 00 01 B3, then 12 bits of width and 12 bits of height.
        for (int i = data.position; i + 6 < data.limit; i++) {
            if (b[i] == 0 && b[i + 1] == 0 && b[i + 2] == 1 && (b[i + 3] & 0xFF) == 0xB3) {
                width = ((b[i + 4] & 0xFF) << 4) | ((b[i + 5] & 0xF0) >> 4);
                height = ((b[i + 5] & 0x0F) << 8) | (b[i + 6] & 0xFF);
                output.format(new Format(formatId, mimeType(), width, height));
                return;
            }
        }
    }
}
