// Compose UI stand-in: Alignment.Companion under the name app.ui.core.Alignments.
package app.ui.core;

import q0.a_2;
import q0.d_2;

public final class Alignments {
    private Alignments() {}

    public static final d_2 TOP_START = a_2.p;
    public static final d_2 TOP_END = a_2.q;
    public static final d_2 BOTTOM_CENTER = a_2.t;
    public static final d_2 CENTER = a_2.CENTER;
    public static final d_2 START = a_2.z;
    public static final d_2 TOP = a_2.TOP;
}
