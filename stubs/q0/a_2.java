// Compose UI stand-in: Alignment.Companion (p TopStart, q TopEnd, t BottomCenter, w CenterVertically, z Start, plus Center and Top).
package q0;

public final class a_2 {
    private a_2() {}

    public static final d_2 p = new d_2("TopStart", -1f, -1f);
    public static final d_2 q = new d_2("TopEnd", 1f, -1f);
    public static final d_2 t = new d_2("BottomCenter", 0f, 1f);
    public static final d_2 w = new d_2("CenterVertically", 0f, 0f);
    public static final d_2 z = new d_2("Start", -1f, 0f);
    public static final d_2 CENTER = new d_2("Center", 0f, 0f);
    public static final d_2 TOP = new d_2("Top", 0f, -1f);
}
