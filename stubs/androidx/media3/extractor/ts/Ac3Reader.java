// Media3 stand-in: the private_stream_1 (0xBD) reader PsExtractor uses, there an AC-3 reader.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.TrackOutput;

public final class Ac3Reader extends ElementaryStreamReader {
    @Override
    protected int trackType() {
        return TrackOutput.TYPE_AUDIO;
    }

    @Override
    protected String mimeType() {
        // Fixed; Media3's may give E-AC-3.
        return "audio/ac3";
    }
}
