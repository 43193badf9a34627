// Compose ui-unit stand-in: the TextUnitType values.
package app.unit;

public final class TextUnits {
    public static final TextUnitKind[] TYPES = {new TextUnitKind(0L), new TextUnitKind(1L << 32), new TextUnitKind(2L << 32)};
}
