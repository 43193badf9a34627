// Compose material stand-in: LocalTypography under the name material.TypographyLocal (the same local as c0.i1_2.a).
package material;

public final class TypographyLocal {
    private TypographyLocal() {}

    public static final app.compose.Local LOCAL = c0.i1_2.a;
}
