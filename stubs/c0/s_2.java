// Compose material3 stand-in: LocalColorScheme (a).
package c0;

import app.compose.Local;

public final class s_2 {
    private s_2() {}

    public static final Local a = Local.of(new app.jobs.ColorScheme());
}
