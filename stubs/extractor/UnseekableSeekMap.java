// Media3 stand-in: SeekMap.Unseekable.
package extractor;

public class UnseekableSeekMap implements SeekMap {
    private final long durationUs;

    public UnseekableSeekMap(long durationUs) {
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
