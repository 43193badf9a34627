// Compose ui-text stand-in: TextAlign (boxed int; 3 = Center).
package c2;

public final class f {
    public final int a;

    public f(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f && ((f) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
