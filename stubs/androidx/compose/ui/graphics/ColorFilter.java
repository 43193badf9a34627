// Compose ui-graphics stand-in: ColorFilter.
package androidx.compose.ui.graphics;

public interface ColorFilter {
}
