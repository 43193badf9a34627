// Media3 stand-in: SectionPayloadReader, reads one complete PSI section (CRC excluded).
package garridex;

import extractor.ExtractorOutput;

import util.ParsableBytes;
import util.TimeAdjuster;

public interface SectionPayloadReader {
    void initExtractor(TimeAdjuster timeAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator);

    void parsePesPacket(ParsableBytes section);
}
