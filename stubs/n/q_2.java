// Compose foundation stand-in: NoIndication.
package n;

public final class q_2 implements e0_2 {
    public static final q_2 s = new q_2();

    public Object a(p.k_2 interactionSource, Object composer) {
        return this;
    }
}
