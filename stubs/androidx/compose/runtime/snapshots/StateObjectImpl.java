// Compose runtime stand-in: StateObjectImpl (the reader kinds it was read in).
package androidx.compose.runtime.snapshots;

public class StateObjectImpl {
    public int readerKind;

    /**
     * A plain OR here; Compose updates the reader-kind bits atomically.
     */
    public void recordReadIn(int flag) {
        readerKind |= flag;
    }
}
