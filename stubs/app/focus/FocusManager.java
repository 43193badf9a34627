// Compose UI stand-in: FocusManager under the name app.focus.FocusManager.
package app.focus;

public interface FocusManager extends u0.d_2 {
    /** Moves focus in a FocusDirection (u0.b_2 values); true if it moved. */
    boolean moveFocus(int direction);
}
