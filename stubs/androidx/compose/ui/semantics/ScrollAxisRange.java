// Compose ui stand-in: ScrollAxisRange(value, maxValue, reverseScrolling).
package androidx.compose.ui.semantics;

public final class ScrollAxisRange {
    public final kotlin.jvm.functions.Function0 value;
    public final kotlin.jvm.functions.Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(kotlin.jvm.functions.Function0 value, kotlin.jvm.functions.Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
