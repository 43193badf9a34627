// Compose foundation stand-in: LazyLayoutIntervalContent (its Interval type).
package androidx.compose.foundation.lazy.layout;

public abstract class LazyLayoutIntervalContent {
    /** LazyLayoutIntervalContent.Interval: its key function (null when items have no keys). */
    public interface Interval {
        kotlin.jvm.functions.Function1 getKey();
    }
}
