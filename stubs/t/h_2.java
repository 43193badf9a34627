// Compose foundation stand-in: BringIntoViewRequester node (E = its ContentInViewNode).
package t;

public class h_2 {
    public final Content E = new Content();

    /** ContentInViewNode: L its viewport, G the queued requests (a), M whether it is animating. */
    public static class Content {
        public Object L;
        public final Queue G = new Queue();
        public boolean M;

        /** isMaxVisible(bounds, viewport): nothing scrolls here, so every rect counts as visible. */
        public boolean i0(v0.d_2 bounds, Object viewport) {
            return true;
        }

        /** launchAnimation */
        public void j0() {
            M = true;
        }
    }

    public static class Queue {
        public final g0.g_2 a = new g0.g_2(new Object[16]);
    }
}
