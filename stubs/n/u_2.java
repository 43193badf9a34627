// Compose foundation stand-in: a node whose J.a() requests a new layout (nothing is measured here).
package n;

public class u_2 {
    public final Request J = new Request();

    public static final class Request {
        public int count;

        public void a() {
            count++;
        }
    }
}
