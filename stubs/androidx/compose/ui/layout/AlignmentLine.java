// Compose ui stand-in: AlignmentLine (merges several values into one).
package androidx.compose.ui.layout;

public class AlignmentLine {
    public final boolean useMax;

    public AlignmentLine(boolean useMax) {
        this.useMax = useMax;
    }

    public int merge(int a, int b) {
        return useMax ? Math.max(a, b) : Math.min(a, b);
    }
}
