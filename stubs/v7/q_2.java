// Kotlin stdlib stand-in: kotlin.collections.EmptyList (obfuscated name; p is the instance).
package v7;

public final class q_2 {
    public static final java.util.List p = kotlin.collections.CollectionsKt.emptyList();

    private q_2() {
    }
}
