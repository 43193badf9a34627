// Compose ui-text stand-in: FontWeight.
package w1;

public final class k_2 {
    public static final k_2 r = new k_2(400); // Normal
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
