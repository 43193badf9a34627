// Compose ui stand-in: an AndroidView holder's value.
package semantics;

public class LayoutHolder {
    public Object value;
}
