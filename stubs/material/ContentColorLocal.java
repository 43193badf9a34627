// Compose material stand-in: LocalContentColor under the name material.ContentColorLocal (the same local as c0.v_2.a).
package material;

public final class ContentColorLocal {
    private ContentColorLocal() {}

    public static final app.compose.Local LOCAL = c0.v_2.a;
}
