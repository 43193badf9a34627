// qrose stand-in: QrBallShape (obfuscated name).
package l6;

public interface t_2 extends d_2 {
}
