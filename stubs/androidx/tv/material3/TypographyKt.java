// Compose TV material stand-in: LocalTypography.
package androidx.tv.material3;

import app.compose.Local;

public final class TypographyKt {
    private TypographyKt() {}

    public static final Local LocalTypography = Local.of(new Typography());
}
