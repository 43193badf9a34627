// Compose material3 stand-in: LocalTextStyle under the name app.jobs.ThemeColor (the same local as app.jobs.f1_2.a).
package app.jobs;

public final class ThemeColor {
    private ThemeColor() {}

    public static final app.compose.Local LOCAL = f1_2.a;
}
