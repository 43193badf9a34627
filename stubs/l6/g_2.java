// qrose stand-in: QrBrush (obfuscated name): the brush for a shape of this size.
package l6;

public interface g_2 {
    w0.n_2 a(float size, b_2 neighbors);
}
