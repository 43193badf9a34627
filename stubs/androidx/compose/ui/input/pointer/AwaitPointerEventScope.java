// Compose ui stand-in: AwaitPointerEventScope (awaitPointerEvent(pass) as a suspend call).
package androidx.compose.ui.input.pointer;

public interface AwaitPointerEventScope {
    Object awaitPointerEvent(PointerEventPass pass, Object continuation);
}
