// qrose stand-in: QrBrush.
package app.text;

public interface ForegroundStyle {
    Object COMPANION = new Object();
}
