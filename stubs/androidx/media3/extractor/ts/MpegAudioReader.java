// Media3 stand-in: MpegAudioReader (MPEG audio stream 0xC0-0xDF); reads the channel count and sample rate from a frame header.
package androidx.media3.extractor.ts;

import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.util.ParsableByteArray;

public final class MpegAudioReader extends ElementaryStreamReader {
    public final String language;
    public int channelCount = -1;
    public int sampleRate = -1;

    /**
     * roleFlags is dropped and language stays out of the format; Media3 sets both.
     */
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

    @Override
    protected void inspect(ParsableByteArray data) {
        if (sampleRate != -1) {
            return;
        }
        byte[] b = data.data;
        // Frame header: 11 sync bits, version (0: MPEG-2.5, 2: MPEG-2, 3: MPEG-1), layer, bitrate
        // index, sample-rate index, ..., channel mode (3: mono).
        for (int i = data.position; i + 3 < data.limit; i++) {
            int version = (b[i + 1] >> 3) & 3;
            int layer = (b[i + 1] >> 1) & 3;
            int rate = (b[i + 2] >> 2) & 3;
            if ((b[i] & 0xFF) == 0xFF && (b[i + 1] & 0xE0) == 0xE0 && version != 1 && layer != 0
                    && (b[i + 2] & 0xF0) != 0xF0 && rate != 3) {
                sampleRate = new int[] {44100, 48000, 32000}[rate] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
                channelCount = ((b[i + 3] >> 6) & 3) == 3 ? 1 : 2;
                output.format(new Format(formatId, mimeType(), -1, -1, channelCount, sampleRate));
                return;
            }
        }
    }
}
