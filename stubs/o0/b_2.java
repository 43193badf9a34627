// Compose runtime stand-in: the global snapshot (h = its modified set; here states apply at once, so none).
package o0;

public class b_2 {
    public Modified h;

    public static final class Modified {
        public boolean d() {
            return false;
        }
    }
}
