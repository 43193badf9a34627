// Compose ui stand-in: applies a holder's value to layout parameters.
package androidx.compose.ui.viewinterop;

public final class LayoutParamsUpdate {
    public static void apply(LayoutParams params, Object value) {
        params.value = value;
    }
}
