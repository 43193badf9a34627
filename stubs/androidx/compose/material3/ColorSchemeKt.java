// Compose material3 stand-in: LocalColorScheme.
package androidx.compose.material3;

import app.compose.Local;

public final class ColorSchemeKt {
    private ColorSchemeKt() {}

    public static final Local LocalColorScheme = Local.of(new ColorScheme());
}
