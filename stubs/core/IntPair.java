// Kotlin stdlib stand-in: kotlin.Pair (made from two ints).
package core;

public class IntPair extends base.Pair {
    public IntPair(Object first, Object second) {
        super(first, second);
    }
}
