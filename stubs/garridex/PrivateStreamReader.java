// Media3 stand-in: the private_stream_1 (0xBD) reader PsExtractor uses, there an AC-3 reader.
package garridex;

import extractor.TrackOutput;

public final class PrivateStreamReader extends ElementaryStreamReader {
    @Override
    protected int trackType() {
        return TrackOutput.TYPE_AUDIO;
    }

    @Override
    protected String mimeType() {
        return "audio/ac3";
    }
}
