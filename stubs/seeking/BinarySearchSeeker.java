// Media3 stand-in: BinarySearchSeeker, finds a byte position for a time by bisecting with a TimestampSeeker.
package seeking;

import extractor.ExtractorInput;
import extractor.PositionHolder;
import extractor.SearchResult;
import extractor.SeekMap;
import extractor.TimestampSeeker;

public class BinarySearchSeeker {
    /** Maps a seek time in µs to the time unit the TimestampSeeker reports. */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }

    private static final long MAX_SKIP_BYTES = 256 * 1024;

    public final SeekMap seekMap;
    public SeekOperation pendingSeek;
    private final SeekTimestampConverter converter;
    private final TimestampSeeker timestampSeeker;
    private final long floorTimePosition;
    private final long ceilingTimePosition;
    private final long floorBytePosition;
    private final long ceilingBytePosition;
    private final long approxBytesPerFrame;
    private final int minimumSearchRange;

    public BinarySearchSeeker(SeekTimestampConverter converter, TimestampSeeker timestampSeeker, long durationUs,
            long floorTimePosition, long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition,
            long approxBytesPerFrame, int minimumSearchRange) {
        this.converter = converter;
        this.timestampSeeker = timestampSeeker;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
        this.seekMap = new SeekMap() {
            @Override
            public boolean isSeekable() {
                return true;
            }

            @Override
            public long getDurationUs() {
                return durationUs;
            }
        };
    }

    public final void setSeekTargetUs(long timeUs) {
        if (pendingSeek != null && pendingSeek.seekTimeUs == timeUs) {
            return;
        }
        pendingSeek = new SeekOperation(timeUs, converter.timeUsToTargetTime(timeUs), floorTimePosition,
                ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    /** One step of the pending search: 0 after reading on, 1 with the next position to read from in holder. */
    public int handlePendingSeek(ExtractorInput input, PositionHolder holder) {
        while (true) {
            SeekOperation seek = pendingSeek;
            if (seek.ceilingBytePosition - seek.floorBytePosition <= minimumSearchRange) {
                finishSeek();
                return seekToPosition(input, seek.floorBytePosition, holder);
            }
            if (!skipInputUntilPosition(input, seek.nextSearchBytePosition)) {
                return seekToPosition(input, seek.nextSearchBytePosition, holder);
            }
            input.resetPeekPosition();
            SearchResult result = timestampSeeker.searchForTimestamp(input, seek.targetTime);
            switch (result.type) {
                case SearchResult.POSITION_OVERESTIMATED:
                    seek.update(false, result.timestampToUpdate, result.bytePositionToUpdate);
                    break;
                case SearchResult.POSITION_UNDERESTIMATED:
                    seek.update(true, result.timestampToUpdate, result.bytePositionToUpdate);
                    break;
                case SearchResult.TARGET_TIMESTAMP_FOUND:
                    skipInputUntilPosition(input, result.bytePositionToUpdate);
                    finishSeek();
                    return seekToPosition(input, result.bytePositionToUpdate, holder);
                default:
                    finishSeek();
                    return seekToPosition(input, seek.nextSearchBytePosition, holder);
            }
        }
    }

    private void finishSeek() {
        pendingSeek = null;
        timestampSeeker.onSeekFinished();
    }

    private static boolean skipInputUntilPosition(ExtractorInput input, long position) {
        long bytesToSkip = position - input.getPosition();
        if (bytesToSkip < 0 || bytesToSkip > MAX_SKIP_BYTES) {
            return false;
        }
        input.skipFully((int) bytesToSkip);
        return true;
    }

    private static int seekToPosition(ExtractorInput input, long position, PositionHolder holder) {
        if (position == input.getPosition()) {
            return 0;
        }
        holder.position = position;
        return 1;
    }

    /** The bounds of one search; the next guess interpolates between them. */
    public static final class SeekOperation {
        final long seekTimeUs;
        final long targetTime;
        final long approxBytesPerFrame;
        long floorTime;
        long ceilingTime;
        long floorBytePosition;
        long ceilingBytePosition;
        long nextSearchBytePosition;

        SeekOperation(long seekTimeUs, long targetTime, long floorTime, long ceilingTime, long floorBytePosition,
                long ceilingBytePosition, long approxBytesPerFrame) {
            this.seekTimeUs = seekTimeUs;
            this.targetTime = targetTime;
            this.floorTime = floorTime;
            this.ceilingTime = ceilingTime;
            this.floorBytePosition = floorBytePosition;
            this.ceilingBytePosition = ceilingBytePosition;
            this.approxBytesPerFrame = approxBytesPerFrame;
            computeNext();
        }

        void update(boolean floor, long time, long bytePosition) {
            if (floor) {
                floorTime = time;
                floorBytePosition = bytePosition;
            } else {
                ceilingTime = time;
                ceilingBytePosition = bytePosition;
            }
            computeNext();
        }

        private void computeNext() {
            if (floorBytePosition + 1 >= ceilingBytePosition || floorTime + 1 >= ceilingTime) {
                nextSearchBytePosition = floorBytePosition;
                return;
            }
            double bytesPerTime = (double) (ceilingBytePosition - floorBytePosition) / (ceilingTime - floorTime);
            // Aim a little before the interpolated point so the target frame is not skipped.
            long guess = floorBytePosition + (long) ((targetTime - floorTime) * bytesPerTime) - approxBytesPerFrame / 20;
            nextSearchBytePosition = Math.max(floorBytePosition, Math.min(guess, ceilingBytePosition - 1));
        }
    }
}
