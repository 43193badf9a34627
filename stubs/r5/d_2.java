// Compose TV stand-in: the empty prefetch index.
package r5;

public final class d_2 {
    public static final Object p = null;
}
