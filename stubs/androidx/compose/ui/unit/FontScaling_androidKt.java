// Compose ui-unit stand-in: the non-linear font scaling flag (off: scaling is linear).
package androidx.compose.ui.unit;

public final class FontScaling_androidKt {
    public static final kotlin.Lazy<Boolean> DisableNonLinearFontScalingInCompose = kotlin.LazyKt.lazyOf(Boolean.FALSE);
}
