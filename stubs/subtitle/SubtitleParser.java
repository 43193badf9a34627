// Media3 stand-in: SubtitleParser (parse, parseToLegacySubtitle, reset).
package subtitle;

import decoding.ChunkParser;

public interface SubtitleParser extends ChunkParser {
    ParsedSubtitle parseSubtitleCues(byte[] data, int offset, int length);

    default void reset() {
    }
}
