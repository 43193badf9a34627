// Compose ui stand-in: PointerInputScope (no pointer events arrive on a TV host; the gesture callbacks are kept).
package androidx.compose.ui.input.pointer;

/**
 * Declares no members, unlike Compose's, which has size and awaitPointerEventScope.
 */
public interface PointerInputScope {
}
