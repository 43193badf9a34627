// Compose foundation stand-in: MutableInteractionSource (interactions, which nothing collects here; tryEmit keeps what is emitted).
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
    public final Interactions interactions = new Interactions();

    /** The interactions emitted through tryEmit. */
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    public boolean tryEmit(Object interaction) {
        emitted.add(interaction);
        return true;
    }

    public static final class Interactions {
        /** There are no interactions to collect, so the collector gets nothing. */
        public Object collect(Object collector) {
            // Returns at once, whereas Compose's collect suspends until its coroutine is
            // cancelled.
            return kotlin.Unit.INSTANCE;
        }
    }
}
