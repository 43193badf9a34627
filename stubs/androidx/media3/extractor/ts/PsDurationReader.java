// Media3 stand-in: PsDurationReader's state and its start code and SCR readers; PsExtractor.read does the reading.
package androidx.media3.extractor.ts;

import androidx.media3.extractor.ExtractorInput;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;

import androidx.media3.common.util.Util;

public final class PsDurationReader {
    public final TimestampAdjuster scrTimestampAdjuster = new TimestampAdjuster(0);
    public final ParsableByteArray packetBuffer = new ParsableByteArray();
    public boolean isDurationRead;
    public boolean isFirstScrValueRead;
    public boolean isLastScrValueRead;
    public long firstScrValue = -9223372036854775807L;
    public long lastScrValue = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public PsDurationReader(int unused) {
    }

    public static int peekIntAtPosition(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }

    /**
     * Reads the SCR base (90 kHz) from the 9 bytes at the position, just after a pack start code,
     * without moving the position. Returns the unset time when the bytes are short or a marker bit
     * is wrong.
     */
    public static long readScrValueFromPack(ParsableByteArray data) {
        if (data.bytesLeft() < 9) {
            return -9223372036854775807L;
        }
        byte[] b = data.data;
        int p = data.position;
        // '01' prefix and the marker bits after each SCR part, the extension and the mux rate.
        if ((b[p] & 0xC4) != 0x44 || (b[p + 2] & 0x04) != 0x04 || (b[p + 4] & 0x04) != 0x04
                || (b[p + 5] & 0x01) != 0x01 || (b[p + 8] & 0x03) != 0x03) {
            return -9223372036854775807L;
        }
        long high = (b[p] & 0x38L) >> 3;                                   // bits 32..30
        long mid = ((b[p] & 0x03L) << 13) | ((b[p + 1] & 0xFFL) << 5) | ((b[p + 2] & 0xF8L) >> 3); // 29..15
        long low = ((b[p + 2] & 0x03L) << 13) | ((b[p + 3] & 0xFFL) << 5) | ((b[p + 4] & 0xF8L) >> 3); // 14..0
        return (high << 30) | (mid << 15) | low;
    }

    /** Ends measuring: frees the search buffer and rewinds the peek position. */
    public int finishReadDuration(ExtractorInput input) {
        packetBuffer.reset(Util.EMPTY_BYTE_ARRAY, 0);
        isDurationRead = true;
        input.resetPeekPosition();
        return 0;
    }
}
