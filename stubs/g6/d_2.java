// Unidentified library owner (obfuscated name) of a digesting state q: p whether chunks are digested, t the
// g6.f digest holder, h() called after each chunk (counts them).
package g6;

public class d_2 {
    public static final class State {
        public boolean p;
        public Object t;
        public long chunks;

        public void h() {
            chunks++;
        }
    }

    public final State q = new State();
}
