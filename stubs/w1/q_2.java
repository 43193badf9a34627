// Compose ui-text stand-in: TypefaceResult.Immutable (p = the typeface).
package w1;

public final class q_2 {
    public final Object p;

    public q_2(Object typeface) {
        this.p = typeface;
    }
}
