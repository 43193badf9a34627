// Media3 stand-in: TsExtractor.PmtReader; records each elementary stream's type by PID.
package garridex;

import extractor.ExtractorOutput;

import util.ParsableBytes;
import util.TimeAdjuster;

public final class PmtReader implements SectionPayloadReader {
    private final TransportExtractor extractor;
    private final int pid;

    public PmtReader(TransportExtractor extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void initExtractor(TimeAdjuster timeAdjuster, ExtractorOutput output, TrackIdGenerator idGenerator) {
    }

    @Override
    public void parsePesPacket(ParsableBytes section) {
        if (section.readUnsignedByte() != 2) { // table_id of a PMT.
            return;
        }
        // Section length, program number, version, section numbers and PCR PID.
        section.skipBytes(9);
        section.skipBytes(section.readUnsignedShort() & 0xFFF); // Program descriptors.
        while (section.bytesLeft() >= 5) {
            int streamType = section.readUnsignedByte();
            int elementaryPid = section.readUnsignedShort() & 0x1FFF;
            int infoLength = section.readUnsignedShort() & 0xFFF;
            section.skipBytes(Math.min(infoLength, section.bytesLeft()));
            extractor.streamTypes.put(elementaryPid, streamType);
        }
        if (extractor.mode != 2) {
            extractor.readers.remove(pid);
        }
        extractor.remainingPmtCount--;
    }
}
