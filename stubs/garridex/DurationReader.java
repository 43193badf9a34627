// Media3 stand-in: PsDurationReader's state; PsExtractor.read does the reading.
package garridex;

import extractor.ExtractorInput;

import mediautil.ParsableByteArray;
import mediautil.TimestampAdjuster;

import mpeg.StartCodes;

import util.Platform;

public final class DurationReader {
    public final TimestampAdjuster scrTimestampAdjuster = new TimestampAdjuster(0);
    public final ParsableByteArray packetBuffer = new ParsableByteArray();
    public boolean durationRead;
    public boolean firstScrRead;
    public boolean lastScrRead;
    public long firstScrValue = -9223372036854775807L;
    public long lastScrValue = -9223372036854775807L;
    public long durationUs = -9223372036854775807L;

    public DurationReader(int unused) {
    }

    public static int peekIntAtPosition(byte[] data, int position) {
        return StartCodes.peekInt(data, position);
    }

    public static long readScrValueFromPack(ParsableByteArray packetBuffer) {
        return ScrReader.readScr(packetBuffer);
    }

    /** Ends measuring: frees the search buffer and rewinds the peek position. */
    public int finishReadDuration(ExtractorInput input) {
        packetBuffer.reset(Platform.EMPTY_BYTES, 0);
        durationRead = true;
        input.resetPeekPosition();
        return 0;
    }
}
