// Compose ui stand-in: SuspendingPointerInputModifierNode (no pointer events arrive here).
package f1;

public class b0_2 extends q0.k_2 {
    /** resetPointerInputHandler */
    public Object C(Object node) {
        return kotlin.Unit.INSTANCE;
    }

    /** awaitPointerEventScope(block): the block would wait for events that never come. */
    public Object g0(Object block) {
        return kotlin.Unit.INSTANCE;
    }
}
