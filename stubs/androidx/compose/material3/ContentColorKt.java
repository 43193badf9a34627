// Compose material3 stand-in: LocalContentColor; its value is a Color (the scheme's onSurface).
package androidx.compose.material3;

import app.compose.Local;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    private ContentColorKt() {}

    public static final Local LocalContentColor = new Local(() -> new Color(((ColorScheme) ColorSchemeKt.LocalColorScheme.defaultValue()).onSurface));
}
