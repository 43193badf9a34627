// qrose stand-in: QrCodeMatrix (obfuscated name): the modules computed from the text; a(x, y) is get.
package l6;

import qroptions.PixelKind;

public class i_2 {
    public final int size;
    private final boolean[][] dark;

    public i_2(String data, k_2 level) {
        this.dark = qr.QrEncoder.encode(data, level.ordinal() == 0 ? 1 : level.ordinal() - 1);
        this.size = dark.length;
    }

    // Throws outside the matrix.
    public PixelKind a(int x, int y) {
        return dark[y][x] ? PixelKind.DarkPixel : PixelKind.LightPixel;
    }
}
