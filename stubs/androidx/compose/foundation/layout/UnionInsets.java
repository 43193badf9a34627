// Compose foundation-layout stand-in: UnionInsets, the union of two WindowInsets.
package androidx.compose.foundation.layout;

public final class UnionInsets implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public UnionInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }
}
