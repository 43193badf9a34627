// Compose ui-graphics stand-in: Canvas (nothing is drawn).
package androidx.compose.ui.graphics;

public interface Canvas {
    default void save() {
    }

    default void restore() {
    }

    /**
     * Empty default, so nothing is drawn; Compose's Canvas draws through its platform canvas.
     */
    default void drawCircle(float radius, long center, android.graphics.Paint paint) {
    }
}
