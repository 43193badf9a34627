// Compose material stand-in: LocalShapes under the name material.ShapesLocal (the same local as app.jobs.p0_2.a).
package material;

public final class ShapesLocal {
    private ShapesLocal() {}

    public static final app.compose.Local LOCAL = app.jobs.p0_2.a;
}
