// Compose runtime stand-in: Composer.Empty (an empty slot) and the equality policies (SnapshotMutationPolicy) in one type.
package androidx.compose.runtime;

import java.util.Objects;

public final class RuntimeMarker {
    public static final RuntimeMarker EMPTY = new RuntimeMarker(0);
    public static final RuntimeMarker STRUCTURAL = new RuntimeMarker(1);
    public static final RuntimeMarker REFERENTIAL = new RuntimeMarker(2);
    public static final RuntimeMarker NEVER_EQUAL = new RuntimeMarker(3);

    private final int kind;

    private RuntimeMarker(int kind) {
        this.kind = kind;
    }

    /** As a mutation policy: true when writing b over a changes nothing. */
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "Policy" + kind;
    }
}
