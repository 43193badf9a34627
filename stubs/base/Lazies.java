// Kotlin stdlib stand-in: kotlin.LazyKt.lazy(mode, initializer).
package base;

public final class Lazies {
    private Lazies() {
    }

    public static kotlin.Lazy create(kotlin.LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(mode, initializer);
    }
}
