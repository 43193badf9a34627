// Compose ui-graphics stand-in: DrawStyle.
package androidx.compose.ui.graphics.drawscope;

public interface DrawStyle {
}
