// Compose foundation stand-in: MutableInteractionSource (keeps the interactions emitted).
package app.interaction;

public class InteractionStore extends p.k_2 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) {
        interactions.add(interaction);
        return true;
    }
}
