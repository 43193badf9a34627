// Compose foundation stand-in: MutableInteractionSource (a = its interactions; no interaction is ever emitted here).
package p;

public class k_2 {
    public final Interactions a = new Interactions();

    public static final class Interactions {
        /** collect: there are no interactions, so the collector gets nothing. */
        public Object j(Object collector) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
