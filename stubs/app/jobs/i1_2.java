// Compose material stand-in: LocalTypography under the name app.jobs.i1_2 (the same local as c0.i1_2.a).
package app.jobs;

public final class i1_2 {
    private i1_2() {}

    public static final app.compose.Local a = c0.i1_2.a;
}
