// Media3 stand-in: MpegAudioReader (MPEG audio stream 0xC0-0xDF).
package garridex;

import extractor.TrackOutput;

public final class MpegAudioReader extends ElementaryStreamReader {
    public final String language;

    public MpegAudioReader(int roleFlags, String language) {
        this.language = language;
    }

    @Override
    protected int trackType() {
        return TrackOutput.TYPE_AUDIO;
    }

    @Override
    protected String mimeType() {
        return "audio/mpeg";
    }
}
