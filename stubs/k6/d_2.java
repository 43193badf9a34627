// qrose stand-in: QrCodePainter (obfuscated name).
package k6;

public class d_2 extends qr.QrPainter {
    public d_2(String data, l6.q_2 options) {
        super(data, options);
    }
}
