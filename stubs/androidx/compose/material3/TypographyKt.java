// Compose material3 stand-in: LocalTypography.
package androidx.compose.material3;

import app.compose.Local;

public final class TypographyKt {
    private TypographyKt() {}

    public static final Local LocalTypography = Local.of(new Typography());
}
