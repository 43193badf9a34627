// Media3 stand-in: TsExtractor.PmtReader, as the PAT reader creates it; no section reaches it here, so it reads nothing.
package garridex;

import extractor.ExtractorOutput;

import util.ParsableBytes;
import util.TimeAdjuster;

public final class PmtReader implements SectionPayloadReader {
    public PmtReader(TransportExtractor extractor, int pid) {
    }

    @Override
    public void initExtractor(TimeAdjuster timeAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    @Override
    public void parsePesPacket(ParsableBytes section) {
    }
}
