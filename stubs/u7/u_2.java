// Kotlin stdlib stand-in: kotlin.Unit; the one instance is kotlin.Unit.INSTANCE.
package u7;

public final class u_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private u_2() {
    }
}
