// Compose ui stand-in: applies a holder's value to layout parameters.
package semantics;

public final class ComposeUtilsLayout {
    public static void apply(LayoutParams params, Object value) {
        params.value = value;
    }
}
