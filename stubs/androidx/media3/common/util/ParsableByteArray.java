// Media3 stand-in: ParsableByteArray, a byte reader with a position and a limit.
package androidx.media3.common.util;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray() {
        this(Util.EMPTY_BYTE_ARRAY, 0);
    }

    public ParsableByteArray(int limit) {
        this(new byte[limit], limit);
    }

    public ParsableByteArray(byte[] data, int limit) {
        setData(data);
        this.limit = limit;
    }

    // Every change of the array goes through here, so a subclass can mirror it.
    protected void setData(byte[] data) {
        this.data = data;
    }

    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    public void reset(byte[] data, int limit) {
        setData(data);
        this.limit = limit;
        this.position = 0;
    }

    public int bytesLeft() {
        return limit - position;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) {
            throw new IllegalArgumentException("position " + position + " limit " + limit);
        }
        this.position = position;
    }

    public void setLimit(int limit) {
        if (limit < 0 || limit > data.length) {
            throw new IllegalArgumentException("limit " + limit);
        }
        this.limit = limit;
    }

    public void skipBytes(int count) {
        setPosition(position + count);
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }

    public int readInt() {
        return (readUnsignedShort() << 16) | readUnsignedShort();
    }

    public void readBytes(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }

    public String readString(int length, Charset charset) {
        // A null charset reads as UTF-8 here, whereas Media3 passes it to String, which throws
        // NullPointerException.
        String text = new String(data, position, length, charset == null ? StandardCharsets.UTF_8 : charset);
        position += length;
        return text;
    }

    /** The text up to the next CR, LF or CRLF (a leading UTF-8 BOM dropped), or null at the limit. */
    public String readLine(Charset charset) {
        if (bytesLeft() == 0) {
            return null;
        }
        if (position == 0 && bytesLeft() >= 3 && (data[0] & 0xFF) == 0xEF && (data[1] & 0xFF) == 0xBB
                && (data[2] & 0xFF) == 0xBF) {
            position = 3;
        }
        int end = position;
        // Line ends are found byte by byte whatever the charset, whereas Media3 also finds them in
        // UTF-16 text.
        while (end < limit && data[end] != '\n' && data[end] != '\r') {
            end++;
        }
        String line = readString(end - position, charset);
        if (position < limit && data[position] == '\r') {
            position++;
        }
        if (position < limit && data[position] == '\n') {
            position++;
        }
        return line;
    }
}
