// Compose TV material stand-in: Icon (a); an Icon is a node named by its description (or its vector).
package t5;

public final class g0_2 {
    private g0_2() {}

    public static void a(Object imageVector, String contentDescription, q0.l_2 modifier, long tint, app.compose.ComposerBase composer, int changed, int defaults) {
        app.compose.Nodes.leaf(composer, "Icon", contentDescription != null ? contentDescription : String.valueOf(imageVector), modifier);
    }
}
