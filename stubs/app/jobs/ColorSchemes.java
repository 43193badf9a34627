// Compose material3 stand-in: LocalColorScheme under the name app.jobs.ColorSchemes (the same local as c0.s_2.a).
package app.jobs;

public final class ColorSchemes {
    private ColorSchemes() {}

    public static final app.compose.Local LOCAL = c0.s_2.a;
}
