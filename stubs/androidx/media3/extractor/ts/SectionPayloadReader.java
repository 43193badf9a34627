// Media3 stand-in: SectionPayloadReader, reads one complete PSI section (CRC excluded).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.ExtractorOutput;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

public interface SectionPayloadReader {
    void init(TimestampAdjuster timeAdjuster, ExtractorOutput output, TsPayloadReader.TrackIdGenerator idGenerator);

    void consume(ParsableByteArray section);
}
