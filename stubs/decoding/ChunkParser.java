// Media3 stand-in: SubtitleParser.parse, handing each CuesWithTiming to a consumer.
package decoding;

import util.Sink;

public interface ChunkParser {
    void parseWebvttCues(byte[] data, int offset, int length, Sink output);

    default void parse(byte[] data, int offset, int length, Sink output) {
        parseWebvttCues(data, offset, length, output);
    }
}
