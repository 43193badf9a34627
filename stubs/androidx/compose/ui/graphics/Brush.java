// Compose ui-graphics stand-in: Brush.
package androidx.compose.ui.graphics;

public interface Brush {
}
