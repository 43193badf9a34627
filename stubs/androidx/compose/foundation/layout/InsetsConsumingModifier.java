// Compose foundation-layout stand-in: InsetsConsumingModifier (its consumed insets in state).
package androidx.compose.foundation.layout;

public class InsetsConsumingModifier {
    public final app.compose.SnapshotState consumedInsets = state.StateUtils.mutableValueOf(null, null);
}
