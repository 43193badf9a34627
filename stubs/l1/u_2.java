// Compose ui stand-in: PositionCalculator (E = screenToLocal; the root view sits at the screen origin here).
package l1;

public interface u_2 {
    default long E(long positionOnScreen) {
        return positionOnScreen;
    }
}
