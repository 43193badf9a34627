// Kotlin stdlib stand-in: kotlin.jvm.internal.Ref.IntRef.
package jvm;

public final class IntHolder {
    public int element;

    public IntHolder(int element) {
        this.element = element;
    }
}
