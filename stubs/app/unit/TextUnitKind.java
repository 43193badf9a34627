// Compose ui-unit stand-in: TextUnitType (Unspecified, Sp, Em).
package app.unit;

public final class TextUnitKind {
    public final long type;

    public TextUnitKind(long type) {
        this.type = type;
    }
}
