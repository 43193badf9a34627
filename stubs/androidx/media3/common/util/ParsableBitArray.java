// Media3 stand-in: ParsableBitArray, a big-endian bit reader over a byte array.
package androidx.media3.common.util;

public class ParsableBitArray {
    public byte[] data;
    private int byteLimit;
    private int bitPosition;

    public ParsableBitArray(byte[] data) {
        this(data, data.length);
    }

    public ParsableBitArray(byte[] data, int limit) {
        this.data = data;
        this.byteLimit = limit;
    }

    public void setPosition(int bitPosition) {
        this.bitPosition = bitPosition;
    }

    public void skipBits(int count) {
        bitPosition += count;
        if (bitPosition > byteLimit * 8) {
            throw new IllegalStateException("read past limit");
        }
    }

    public boolean readBit() {
        return readBits(1) == 1;
    }

    /**
     * This reads past the limit without a check for as long as the array lasts, whereas Media3
     * asserts the offset afterwards.
     */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
