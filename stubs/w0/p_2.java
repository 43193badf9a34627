// Compose ui-graphics stand-in: Canvas (nothing is drawn).
package w0;

public interface p_2 {
    default void save() {
    }

    default void restore() {
    }

    default void drawCircle(float radius, long center, android.graphics.Paint paint) {
    }
}
