// qrose stand-in: QrCodeMatrix (obfuscated name): the modules that zxing computes from the text; a(x, y) is get.
package l6;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

import qroptions.PixelKind;

public class i_2 {
    public final int size;
    private final ByteMatrix modules;

    public i_2(String data, k_2 level) {
        try {
            // Auto is M; Low..High are L, M, Q, H.
            modules = Encoder.encode(data, ErrorCorrectionLevel.values()[level.ordinal() == 0 ? 1 : level.ordinal() - 1],
                    Map.of(EncodeHintType.CHARACTER_SET, "UTF-8")).getMatrix();
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        this.size = modules.getWidth();
    }

    // Throws outside the matrix.
    public PixelKind a(int x, int y) {
        return modules.get(x, y) == 1 ? PixelKind.DarkPixel : PixelKind.LightPixel;
    }
}
