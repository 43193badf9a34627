// Compose ui stand-in: a platform holder whose p.B.k() invalidates its owner (nothing to redraw here).
package l1;

public class w2_2 {
    public final Holder p = new Holder();

    public static final class Holder {
        public final Invalidator B = new Invalidator();
    }

    public static final class Invalidator {
        public int count;

        public void k() {
            count++;
        }
    }
}
