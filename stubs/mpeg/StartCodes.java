// Media3 stand-in: the big-endian int peek used to find MPEG start codes.
package mpeg;

public final class StartCodes {
    private StartCodes() {}

    public static int peekInt(byte[] data, int position) {
        return (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
    }
}
