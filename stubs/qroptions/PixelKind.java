// qrose stand-in: QrCodeMatrix.PixelType.
package qroptions;

public enum PixelKind {
    DarkPixel, LightPixel
}
