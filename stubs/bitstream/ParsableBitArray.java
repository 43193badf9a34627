// Media3 stand-in: ParsableBitArray under its readable name (behaviour in core.BitReader).
package bitstream;

import core.BitReader;

public class ParsableBitArray extends BitReader {
    public ParsableBitArray(byte[] data) {
        super(data, data.length);
    }
}
