// qrose stand-in: QrFrameShape (obfuscated name).
package l6;

public interface s_2 extends d_2 {
}
