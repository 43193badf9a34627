// Compose material stand-in: LocalTypography under the name app.jobs.LocalThemeColor (the same local as c0.i1_2.a).
package app.jobs;

public final class LocalThemeColor {
    private LocalThemeColor() {}

    public static final app.compose.Local LOCAL = c0.i1_2.a;
}
