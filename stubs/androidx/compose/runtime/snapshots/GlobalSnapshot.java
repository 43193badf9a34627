// Compose runtime stand-in: GlobalSnapshot (modified is its modified set; here states apply at once, so none).
package androidx.compose.runtime.snapshots;

public class GlobalSnapshot {
    public Modified modified;

    public static final class Modified {
        public boolean isNotEmpty() {
            return false;
        }
    }
}
