// Compose foundation stand-in: a node whose layoutRequest.request() asks for a new layout (nothing is measured here).
package androidx.compose.foundation;

public class LayoutRequestingNode {
    public final Request layoutRequest = new Request();

    public static final class Request {
        public int count;

        public void request() {
            count++;
        }
    }
}
