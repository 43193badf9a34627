// Media3 stand-in: SubtitleInputBuffer.
package androidx.media3.extractor.text;

import androidx.media3.decoder.Buffer;

public class SubtitleInputBuffer extends Buffer {
    public long timeUs;
    public java.nio.ByteBuffer data;

    @Override
    public void clear() {
        super.clear();
        timeUs = 0;
        if (data != null) {
            data.clear();
        }
    }
}
