// Media3 stand-in: ExtractorInput, a read position plus a peek position ahead of it.
package androidx.media3.extractor;

public interface ExtractorInput {
    long getPosition();

    /** -1 when unknown. */
    long getLength();

    long getPeekPosition();

    void resetPeekPosition();

    /** False only when allowEndOfInput is set and the input ends before the first byte. */
    boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    boolean advancePeekPosition(int length, boolean allowEndOfInput);

    void readFully(byte[] target, int offset, int length);

    void skipFully(int length);

    default void peekFully(byte[] target, int offset, int length) {
        tryPeekFully(target, offset, length, false);
    }
}
