// qrose stand-in: QrPixelShape (obfuscated name): adds the shape of this size to the path.
package l6;

public interface d_2 {
    w0.d0_2 j(w0.h_2 path, float size, b_2 neighbors);
}
