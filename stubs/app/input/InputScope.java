// Compose ui stand-in: PointerInputScope (no pointer events arrive on a TV host; the gesture callbacks are kept).
package app.input;

public interface InputScope {
}
