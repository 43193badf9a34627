// qrose stand-in: QrCodeMatrix.
package qroptions;

public class BitMatrix extends l6.i_2 {
    public BitMatrix(String data, l6.k_2 level) {
        super(data, level);
    }

    public PixelKind get(int x, int y) {
        return a(x, y);
    }
}
