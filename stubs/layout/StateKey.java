// Compose ui stand-in: AlignmentLine (merges several values into one).
package layout;

public class StateKey {
    public final boolean useMax;

    public StateKey(boolean useMax) {
        this.useMax = useMax;
    }

    public int merge(int a, int b) {
        return useMax ? Math.max(a, b) : Math.min(a, b);
    }
}
