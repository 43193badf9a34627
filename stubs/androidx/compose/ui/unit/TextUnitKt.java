// Compose ui-unit stand-in: TextUnit(value, type) and the TextUnitType values.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static final TextUnitType[] TextUnitTypes = {new TextUnitType(0L), new TextUnitType(1L << 32), new TextUnitType(2L << 32)};

    public static long TextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
