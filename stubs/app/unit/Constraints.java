// Compose ui-unit stand-in: Constraints accessors.
package app.unit;

import app.compose.ConstraintPacking;

public final class Constraints {
    public static int minWidth(long c) {
        return ConstraintPacking.unpack(c, 48);
    }

    public static int maxWidth(long c) {
        return ConstraintPacking.unpack(c, 32);
    }

    public static int minHeight(long c) {
        return ConstraintPacking.unpack(c, 16);
    }

    public static int maxHeight(long c) {
        return ConstraintPacking.unpack(c, 0);
    }
}
