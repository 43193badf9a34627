// Compose foundation stand-in: IndicationModifier (a Modifier holding the indication instance).
package androidx.compose.foundation;

public final class IndicationModifier extends app.compose.ModifierChain {
    public final Object indicationInstance;

    public IndicationModifier(Object instance) {
        super(java.util.List.of("indication"));
        this.indicationInstance = instance;
    }
}
