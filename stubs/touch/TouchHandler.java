// Compose foundation stand-in: onDrag (change, delta Offset).
package touch;

public interface TouchHandler {
    void onDrag(input.PointerEvent change, geometry.Offset delta);
}
