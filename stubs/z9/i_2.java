// Okio stand-in: ByteString (obfuscated name); a() is its size.
package z9;

public class i_2 {
    public final byte[] data;

    public i_2(byte[] data) {
        this.data = data;
    }

    public int a() {
        return data.length;
    }
}
