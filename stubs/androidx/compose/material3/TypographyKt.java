// Compose material3 stand-in: LocalTypography.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {}

    public static final StaticProvidableCompositionLocal LocalTypography = StaticProvidableCompositionLocal.of(new Typography());
}
