// Kotlin stdlib stand-in: kotlin.LazyThreadSafetyMode.
package base;

public final class ThreadMode {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private ThreadMode() {
    }
}
