// Kotlin stdlib stand-in: kotlin.Unit; the one instance is kotlin.Unit.INSTANCE.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
