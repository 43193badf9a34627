// Compose ui-unit stand-in: the non-linear font scaling flag (off: scaling is linear).
package d2;

public final class h_2 {
    public static final kotlin.Lazy<Boolean> a = kotlin.LazyKt.lazyOf(Boolean.FALSE);
}
