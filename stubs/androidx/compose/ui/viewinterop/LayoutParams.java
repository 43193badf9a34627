// Compose ui stand-in: the layout parameters an AndroidView's holder passes to its view.
package androidx.compose.ui.viewinterop;

public class LayoutParams {
    public Object value;
}
