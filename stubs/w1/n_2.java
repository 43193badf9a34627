// Compose ui-text stand-in: a boxed int value held by MultiTypeHolder kind 17.
package w1;

public final class n_2 {
    public final int a;

    public n_2(int value) {
        this.a = value;
    }
}
