// Compose ui stand-in: a platform holder whose invalidator invalidates its owner (nothing to redraw here).
package androidx.compose.ui.platform;

public class PlatformHolder {
    public final Holder holder = new Holder();

    public static final class Holder {
        public final Invalidator invalidator = new Invalidator();
    }

    public static final class Invalidator {
        public int count;

        public void invalidate() {
            count++;
        }
    }
}
