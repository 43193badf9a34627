// Compose ui-unit stand-in: Density (Dp and Sp to pixels).
package d2;

public interface b_2 {
    float getDensity();

    /** fontScale */
    float i();

    /** Dp.toPx */
    default float o(float dp) {
        return dp * getDensity();
    }

    /** TextUnit (sp) to Dp */
    default float t(long sp) {
        if (n_2.b(sp) != 4294967296L) throw new IllegalStateException("Only Sp can convert to Px");
        return n_2.c(sp) * i();
    }
}
