// Compose foundation stand-in: onHorizontalDrag / onVerticalDrag (change, delta in px).
package androidx.compose.foundation.gestures;

public interface ScrollHandler {
    void onDrag(input.PointerEvent change, float delta);
}
