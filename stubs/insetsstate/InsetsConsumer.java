// Compose foundation-layout stand-in: InsetsConsumingModifier (its consumed insets in state).
package insetsstate;

public class InsetsConsumer {
    public final app.compose.SnapshotState insetsState = state.StateUtils.mutableValueOf(null, null);
}
