// qrose stand-in: QrColors (brushes of dark and light modules, frames and balls).
package io.github.alexzhirkevich.qrose.options;

public class QrColors {
    public QrBrush dark = new SolidQrBrush(0xFF000000L << 32);
    public QrBrush light = UnspecifiedQrBrush.INSTANCE;
    public QrBrush frame = UnspecifiedQrBrush.INSTANCE;
    public QrBrush ball = UnspecifiedQrBrush.INSTANCE;
}
