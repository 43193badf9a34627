// Compose ui-graphics stand-in: Path.
package androidx.compose.ui.graphics;

public interface Path {
}
