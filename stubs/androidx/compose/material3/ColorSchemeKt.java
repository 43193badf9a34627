// Compose material3 stand-in: LocalColorScheme.
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final StaticProvidableCompositionLocal LocalColorScheme = StaticProvidableCompositionLocal.of(new ColorScheme());
}
