// Compose foundation stand-in: IndicationModifier (a Modifier holding the indication instance).
package n;

public final class h0_2 extends app.compose.ModifierChain {
    public final Object instance;

    public h0_2(Object instance) {
        super(java.util.List.of("indication"));
        this.instance = instance;
    }
}
