// Compose ui stand-in: PositionCalculator (screenToLocal: the root view sits at the screen origin here).
package androidx.compose.ui.input.pointer;

public interface PositionCalculator {
    default long screenToLocal(long positionOnScreen) {
        // Returns its input unchanged; Compose maps the position into local space.
        return positionOnScreen;
    }
}
