// Compose ui stand-in: the layout parameters an AndroidView's holder passes to its view.
package semantics;

public class LayoutParams {
    public Object value;
}
