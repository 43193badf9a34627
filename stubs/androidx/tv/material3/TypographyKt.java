// Compose TV material stand-in: LocalTypography.
package androidx.tv.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {}

    public static final StaticProvidableCompositionLocal LocalTypography = StaticProvidableCompositionLocal.of(new Typography());
}
