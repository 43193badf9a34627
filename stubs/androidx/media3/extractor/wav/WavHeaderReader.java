// Media3 stand-in: WavHeaderReader, here only the outer type of its ChunkHeader (its statics are in AppUtils).
package androidx.media3.extractor.wav;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;

public final class WavHeaderReader {
    private WavHeaderReader() {}

    /** A chunk header: id big-endian, size little-endian. */
    public static final class ChunkHeader {
        public final int id;
        public final long size;

        public ChunkHeader(int id, long size) {
            this.id = id;
            this.size = size;
        }

        /** Peeks the 8-byte chunk header at the input's peek position. */
        public static ChunkHeader peek(ExtractorInput input, ParsableByteArray scratch) {
            input.peekFully(scratch.data, 0, 8);
            scratch.setPosition(0);
            int id = scratch.readInt();
            byte[] s = scratch.data;
            long size = (s[4] & 0xFFL) | (s[5] & 0xFFL) << 8 | (s[6] & 0xFFL) << 16 | (s[7] & 0xFFL) << 24;
            return new ChunkHeader(id, size);
        }
    }
}
