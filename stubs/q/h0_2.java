// Compose foundation stand-in: RowScopeInstance, the receiver a row's content gets.
package q;

public final class h0_2 {
    public static final h0_2 a = new h0_2();
}
