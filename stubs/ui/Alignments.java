// Compose UI stand-in: Alignment.Companion under the name ui.Alignments (PRIMARY_VERTICAL = Top, SECONDARY_VERTICAL = CenterVertically).
package ui;

public final class Alignments {
    private Alignments() {}

    public static final q0.d_2 PRIMARY_VERTICAL = q0.a_2.TOP;
    public static final q0.d_2 SECONDARY_VERTICAL = q0.a_2.w;
}
