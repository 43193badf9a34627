// Media3 stand-in: BinarySearchSeeker, finds a byte position for a time by bisecting with a TimestampSeeker.
package androidx.media3.extractor;

public class BinarySearchSeeker {
    /** Maps a seek time in µs to the time unit the TimestampSeeker reports. */
    public interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }

    /** Target times are µs already. */
    public static final class DefaultSeekTimestampConverter implements SeekTimestampConverter {
        @Override
        public long timeUsToTargetTime(long timeUs) {
            return timeUs;
        }
    }

    private static final long MAX_SKIP_BYTES = 256 * 1024;

    public final SeekMap seekMap;
    public SeekOperation seekOperation;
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
        if (seekOperation != null && seekOperation.seekTimeUs == timeUs) {
            return;
        }
        seekOperation = new SeekOperation(timeUs, converter.timeUsToTargetTime(timeUs), floorTimePosition,
                ceilingTimePosition, floorBytePosition, ceilingBytePosition, approxBytesPerFrame);
    }

    /** One step of the pending search: 0 after reading on, 1 with the next position to read from in holder. */
    public int handlePendingSeek(ExtractorInput input, PositionHolder holder) {
        while (true) {
            // With no target set, this fails with a NullPointerException, whereas Media3 checks
            // the state and throws IllegalStateException.
            SeekOperation seek = seekOperation;
            if (seek.ceilingBytePosition - seek.floorBytePosition <= minimumSearchRange) {
                finishSeek();
                return seekToPosition(input, seek.floorBytePosition, holder);
            }
            if (!skipInputUntilPosition(input, seek.nextSearchBytePosition)) {
                return seekToPosition(input, seek.nextSearchBytePosition, holder);
            }
            input.resetPeekPosition();
            TimestampSearchResult result = timestampSeeker.searchForTimestamp(input, seek.targetTime);
            switch (result.type) {
                case TimestampSearchResult.TYPE_POSITION_OVERESTIMATED:
                    seek.update(false, result.timestampToUpdate, result.bytePositionToUpdate);
                    break;
                case TimestampSearchResult.TYPE_POSITION_UNDERESTIMATED:
                    seek.update(true, result.timestampToUpdate, result.bytePositionToUpdate);
                    break;
                case TimestampSearchResult.TYPE_TARGET_TIMESTAMP_FOUND:
                    skipInputUntilPosition(input, result.bytePositionToUpdate);
                    finishSeek();
                    return seekToPosition(input, result.bytePositionToUpdate, holder);
                // Any unknown result type is handled here like TYPE_NO_TIMESTAMP, whereas Media3
                // throws IllegalStateException for it.
                default:
                    finishSeek();
                    return seekToPosition(input, seek.nextSearchBytePosition, holder);
            }
        }
    }

    private void finishSeek() {
        seekOperation = null;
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

    public interface TimestampSeeker {
        TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetTimestamp);

        void onSeekFinished();
    }

    public static final class TimestampSearchResult {
        public static final int TYPE_TARGET_TIMESTAMP_FOUND = 0;
        public static final int TYPE_POSITION_OVERESTIMATED = -1;
        public static final int TYPE_POSITION_UNDERESTIMATED = -2;
        public static final int TYPE_NO_TIMESTAMP = -3;
        public static final TimestampSearchResult NO_TIMESTAMP_IN_RANGE_RESULT = new TimestampSearchResult(TYPE_NO_TIMESTAMP, -9223372036854775807L, -1);

        public final int type;
        public final long timestampToUpdate;
        public final long bytePositionToUpdate;

        public TimestampSearchResult(int type, long timestampToUpdate, long bytePositionToUpdate) {
            this.type = type;
            this.timestampToUpdate = timestampToUpdate;
            this.bytePositionToUpdate = bytePositionToUpdate;
        }
    }
}
