// Compose foundation stand-in: a node animating with an Animatable-like animator (N: e its target, a runs it).
package o;

public class k_2 extends q0.k_2 {
    public final Animator N = new Animator();

    /** the animation target of the node */
    public static Object g0(k_2 node) {
        return node.N.e;
    }

    public static final class Animator {
        public Object e;

        /** runs the animation block (ends at once), then the end callback */
        public Object a(Object block, kotlin.jvm.functions.Function1<Object, Object> onEnd) {
            return onEnd.invoke(e);
        }
    }
}
