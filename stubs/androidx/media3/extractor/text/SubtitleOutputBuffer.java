// Media3 stand-in: SubtitleOutputBuffer; release() gives it back.
package androidx.media3.extractor.text;

import androidx.media3.decoder.Buffer;

/**
 * Unlike Media3's, not itself a Subtitle.
 */
public abstract class SubtitleOutputBuffer extends Buffer {
    public long timeUs;
    public Subtitle subtitle;
    public long subsampleOffsetUs;

    public abstract void release();

    @Override
    public void clear() {
        super.clear();
        subtitle = null;
    }
}
