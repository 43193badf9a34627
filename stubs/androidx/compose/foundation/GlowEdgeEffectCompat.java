// Compose foundation stand-in: GlowEdgeEffectCompat (the pre-API-31 edge effect).
package androidx.compose.foundation;

public final class GlowEdgeEffectCompat extends android.widget.EdgeEffect {
    public GlowEdgeEffectCompat(android.content.Context context) {
        super(context);
    }
}
