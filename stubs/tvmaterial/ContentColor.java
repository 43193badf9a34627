// Compose material stand-in: LocalContentColor under the name tvmaterial.ContentColor (the same local as c0.v_2.a).
package tvmaterial;

public final class ContentColor {
    private ContentColor() {}

    public static final app.compose.Local LOCAL = c0.v_2.a;
}
