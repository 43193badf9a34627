// Media3 stand-in: reads the 33-bit system clock reference of an MPEG-2 pack header.
package garridex;

import util.ParsableBytes;

public final class ScrReader {
    private ScrReader() {}

    /**
     * Reads the SCR base (90 kHz) from the 9 bytes at the position, just after a pack start code,
     * without moving the position. Returns the unset time when the bytes are short or a marker bit
     * is wrong.
     */
    public static long readScr(ParsableBytes data) {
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
}
