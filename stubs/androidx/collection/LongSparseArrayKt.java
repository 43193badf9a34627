// AndroidX collection stand-in: LongSparseArrayKt (DELETED marks a removed entry).
package androidx.collection;

public final class LongSparseArrayKt {
    public static final Object DELETED = new Object();
}
