// Compose material3 stand-in: LocalTypography (a).
package c0;

import app.compose.Local;

public final class i1_2 {
    private i1_2() {}

    public static final Local a = Local.of(new app.jobs.ThemeColorHolder());
}
