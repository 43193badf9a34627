// Media3 stand-in: ExtractorInput under its obfuscated name (skipFully, peekFully).
package d4;

public interface p_2 {
    void i(int length);

    void q(byte[] target, int offset, int length);
}
