// Compose foundation stand-in: Arrangement under the name app.arrange.Arrangements.
package app.arrange;

public final class Arrangements {
    private Arrangements() {}

    public static final q.i_2.Named START = q.i_2.a;
    public static final q.i_2.Named TOP = q.i_2.TOP;
}
