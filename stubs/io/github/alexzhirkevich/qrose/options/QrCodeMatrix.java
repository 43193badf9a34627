// qrose stand-in: QrCodeMatrix: the modules that zxing computes from the text.
package io.github.alexzhirkevich.qrose.options;

import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

public class QrCodeMatrix {
        public enum PixelType {
        DarkPixel, LightPixel
    }

    public final int size;
    private final ByteMatrix modules;

    public QrCodeMatrix(String data, QrErrorCorrectionLevel level) {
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
    public PixelType get(int x, int y) {
        return modules.get(x, y) == 1 ? PixelType.DarkPixel : PixelType.LightPixel;
    }
}
