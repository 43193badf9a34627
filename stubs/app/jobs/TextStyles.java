// Compose material stand-in: LocalShapes under the name app.jobs.TextStyles (the same local as app.jobs.p0_2.a).
package app.jobs;

public final class TextStyles {
    private TextStyles() {}

    public static final app.compose.Local LOCAL = app.jobs.p0_2.a;
}
