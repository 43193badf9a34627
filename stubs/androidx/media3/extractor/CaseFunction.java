// Media3 stand-in: merged small functions by kind; kind 13 is BinarySearchSeeker.DefaultSeekTimestampConverter.
package androidx.media3.extractor;

public final class CaseFunction implements BinarySearchSeeker.SeekTimestampConverter {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Kind 13: target times are µs already.
        return timeUs;
    }
}
