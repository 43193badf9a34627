// Compose material3 stand-in: LocalColorScheme under the name material.ColorSchemeLocal (the same local as c0.s_2.a).
package material;

public final class ColorSchemeLocal {
    private ColorSchemeLocal() {}

    public static final app.compose.Local LOCAL = c0.s_2.a;
}
