// Kotlin stdlib stand-in: kotlin.collections.EmptyMap.
package collections;

public final class SharedEmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private SharedEmptyMap() {
    }
}
