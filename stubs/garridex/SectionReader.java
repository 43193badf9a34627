// Media3 stand-in: TsExtractor's SectionReader; here it is handed whole sections.
package garridex;

import util.ParsableBytes;

public final class SectionReader {
    public final SectionPayloadReader reader;

    public SectionReader(SectionPayloadReader reader) {
        this.reader = reader;
    }

    public void consume(ParsableBytes section) {
        reader.parsePesPacket(section);
    }
}
