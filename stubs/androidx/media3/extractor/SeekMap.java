// Media3 stand-in: SeekMap, the duration and seekability of a stream.
package androidx.media3.extractor;

/**
 * Media3's SeekMap also has getSeekPoints, which this stub lacks.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    public static class Unseekable implements SeekMap {
        private final long durationUs;

        public Unseekable(long durationUs) {
            this.durationUs = durationUs;
        }

        @Override
        public boolean isSeekable() {
            return false;
        }

        @Override
        public long getDurationUs() {
            return durationUs;
        }
    }
}
