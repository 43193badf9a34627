// Compose foundation stand-in: GlowEdgeEffectCompat (the pre-API-31 edge effect).
package n;

public final class b0_2 extends android.widget.EdgeEffect {
    public b0_2(android.content.Context context) {
        super(context);
    }
}
