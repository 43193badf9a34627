// Kotlin stdlib stand-in: kotlin.Pair (first, second).
package base;

public class Pair extends u7.g_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
