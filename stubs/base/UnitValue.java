// Kotlin stdlib stand-in: kotlin.Unit; the one instance is kotlin.Unit.INSTANCE.
package base;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
