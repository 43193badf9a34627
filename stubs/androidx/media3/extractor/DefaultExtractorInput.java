// Media3 stand-in: DefaultExtractorInput, an ExtractorInput over a DataSource with a peek buffer.
package androidx.media3.extractor;

import androidx.media3.datasource.DataSource;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class DefaultExtractorInput implements ExtractorInput {
    private final DataSource source;
    private final long length;
    private long position;
    // Bytes already read from the source but not yet consumed; the peek position is inside them.
    private byte[] peekBuffer = new byte[8192];
    private int peekBufferLength;
    private int peekBufferPosition;

    /** source must already be open at position; length is the input's total length or -1. */
    public DefaultExtractorInput(DataSource source, long position, long length) {
        this.source = source;
        this.position = position;
        this.length = length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public boolean advancePeekPosition(int count, boolean allowEndOfInput) {
        int needed = peekBufferPosition + count;
        if (needed > peekBuffer.length) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekBufferLength < needed) {
            int read = readSource(peekBuffer, peekBufferLength, needed - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                // End of input is thrown as an UncheckedIOException wrapping EOFException, as in
                // readFully, whereas Media3 throws the EOFException itself.
                throw new UncheckedIOException(new EOFException());
            }
            peekBufferLength += read;
        }
        peekBufferPosition = needed;
        return true;
    }

    @Override
    public boolean tryPeekFully(byte[] target, int offset, int count, boolean allowEndOfInput) {
        if (!advancePeekPosition(count, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(peekBuffer, peekBufferPosition - count, target, offset, count);
        return true;
    }

    @Override
    public void readFully(byte[] target, int offset, int count) {
        int fromPeek = Math.min(count, peekBufferLength);
        if (target != null) {
            System.arraycopy(peekBuffer, 0, target, offset, fromPeek);
        }
        consumePeeked(fromPeek);
        int done = fromPeek;
        byte[] scratch = target == null ? new byte[Math.min(count - done, 4096)] : null;
        while (done < count) {
            int read = target != null ? readSource(target, offset + done, count - done)
                    : readSource(scratch, 0, Math.min(count - done, scratch.length));
            if (read == -1) {
                throw new UncheckedIOException(new EOFException());
            }
            done += read;
            position += read;
        }
    }

    @Override
    public void skipFully(int count) {
        readFully(null, 0, count);
    }

    private void consumePeeked(int count) {
        System.arraycopy(peekBuffer, count, peekBuffer, 0, peekBufferLength - count);
        peekBufferLength -= count;
        peekBufferPosition = Math.max(0, peekBufferPosition - count);
        position += count;
    }

    /**
     * Source IOExceptions are rethrown unchecked, and thread interruption is not checked, whereas
     * Media3 reports interruption as an InterruptedIOException.
     */
    private int readSource(byte[] target, int offset, int count) {
        try {
            int read;
            do {
                read = source.read(target, offset, count);
            } while (read == 0);
            return read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
