// Compose ui stand-in: an AndroidView holder's value.
package androidx.compose.ui.viewinterop;

public class LayoutHolder {
    public Object value;
}
