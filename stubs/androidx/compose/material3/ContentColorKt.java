// Compose material3 stand-in: LocalContentColor; its value is a Color (the scheme's onSurface).
package androidx.compose.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    private ContentColorKt() {}

    /**
     * Defaults to the scheme's onSurface here, while Compose's default content colour is black.
     */
    public static final StaticProvidableCompositionLocal LocalContentColor = new StaticProvidableCompositionLocal(() -> new Color(((ColorScheme) ColorSchemeKt.LocalColorScheme.defaultValue()).onSurface));
}
