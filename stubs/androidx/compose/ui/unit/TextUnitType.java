// Compose ui-unit stand-in: TextUnitType (Unspecified, Sp, Em).
package androidx.compose.ui.unit;

public final class TextUnitType {
    public final long type;

    public TextUnitType(long type) {
        this.type = type;
    }

    public static boolean equals(long a, long b) {
        return a == b;
    }
}
