// Kotlin stdlib stand-in: kotlin.Pair.
package core;

public class Tuple extends base.Pair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
