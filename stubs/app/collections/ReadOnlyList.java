// Kotlin stdlib stand-in: kotlin.collections.AbstractList, the read-only list base.
package app.collections;

public abstract class ReadOnlyList extends v7.a_2 implements b8.a_2 {
    // The int is an unused constructor marker, as the callers pass it.
    public ReadOnlyList(int unused) {
    }
}
