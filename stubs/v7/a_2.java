// Kotlin stdlib stand-in: kotlin.collections.AbstractList (obfuscated name; a() is the size).
package v7;

public abstract class a_2 extends kotlin.collections.AbstractList<Object> {
    public final int a() {
        return size();
    }
}
