// Compose foundation stand-in: ScrollableState.animateScrollBy (scrolls at once).
package o;

public final class j0_2 {
    public static Object d(Object scrollableState, float delta) {
        return ScrollUtils.scrollBy(scrollableState, delta, null);
    }
}
