// Compose foundation stand-in: Arrangement under the name arrangement.Arrangements (DEFAULT = Start).
package arrangement;

public final class Arrangements {
    private Arrangements() {}

    public static final Arrangement DEFAULT = q.i_2.a;
}
