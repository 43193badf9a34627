// Compose ui stand-in: WrappedComposition (a dialog's or popup's own composition; none is made here, so the fields holding one stay null).
package app.compose;

public class WrappedComposition {
    /** Ends the composition: ReleaseAction calls it when a dialog or popup holds one, which never happens here. */
    public void dispose() {
    }
}
