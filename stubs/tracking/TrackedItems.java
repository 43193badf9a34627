// Compose foundation stand-in: the items kept by a lazy layout while pinned.
package tracking;

public class TrackedItems {
    public final java.util.List items = new java.util.ArrayList();
}
