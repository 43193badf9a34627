// AndroidX collection stand-in: the marker of a removed LongSparseArray entry.
package j;

public final class k_2 {
    public static final Object a = new Object();
}
