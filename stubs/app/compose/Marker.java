// Compose runtime stand-in: Composer.Empty (an empty slot) and the equality policies, under all their names.
package app.compose;

import java.util.Objects;

public final class Marker implements e0.r0_2, app.runtime.RuntimeSentinel, runtime.RuntimeMarker, runtime.EmptyMarker,
        composition.EmptyMarker, state.EqualityPolicy, e0.StructuralEqualityPolicy {
    public static final Marker EMPTY = new Marker(0);
    public static final Marker STRUCTURAL = new Marker(1);
    public static final Marker REFERENTIAL = new Marker(2);
    public static final Marker NEVER_EQUAL = new Marker(3);

    private final int kind;

    private Marker(int kind) {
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
