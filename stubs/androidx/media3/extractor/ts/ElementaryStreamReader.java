// Media3 stand-in: ElementaryStreamReader; here each PES packet's payload is handed on as one sample.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.common.Format;
import androidx.media3.extractor.TrackOutput;

import androidx.media3.common.util.ParsableByteArray;

public abstract class ElementaryStreamReader {
    public TrackOutput output;
    public String formatId;
    private long timeUs;
    private int sampleSize;

    protected abstract int trackType();

    protected abstract String mimeType();

    /** Looks at a payload before it is handed on, without moving its position. */
    protected void inspect(ParsableByteArray data) {
    }

    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        formatId = idGenerator.getFormatId();
        output = extractorOutput.track(idGenerator.getTrackId(), trackType());
        output.format(new Format(formatId, mimeType(), -1, -1));
    }

    /** flags are the PES flags (4: data aligned), not sample flags. */
    public void packetStarted(long timeUs, int flags) {
        this.timeUs = timeUs;
        sampleSize = 0;
    }

    public void consume(ParsableByteArray data) {
        int length = data.bytesLeft();
        inspect(data);
        output.sampleData(data, length);
        sampleSize += length;
    }

    public void packetFinished() {
        if (sampleSize > 0) {
            // The whole payload becomes one key-frame sample; Media3's readers split the stream
            // into frames.
            output.sampleMetadata(timeUs, 1, sampleSize, 0);
        }
        sampleSize = 0;
    }

    public void seek() {
        sampleSize = 0;
    }
}
