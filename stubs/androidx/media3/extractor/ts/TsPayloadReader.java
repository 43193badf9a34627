// Media3 stand-in: TsPayloadReader, here only the outer type of its TrackIdGenerator.
package androidx.media3.extractor.ts;

public interface TsPayloadReader {

    public static final class TrackIdGenerator {
        private final int firstTrackId;
        private final int trackIdIncrement;
        private int trackId = Integer.MIN_VALUE;

        public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
            this.firstTrackId = firstTrackId;
            this.trackIdIncrement = trackIdIncrement;
        }

        public void generateNewId() {
            trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
        }

        public int getTrackId() {
            if (trackId == Integer.MIN_VALUE) {
                throw new IllegalStateException("generateNewId() not called");
            }
            return trackId;
        }

        /**
         * Bare id only, as Media3 gives without a program number; no program-prefixed ids exist
         * here.
         */
        public String getFormatId() {
            return Integer.toString(getTrackId());
        }
    }
}
