// Compose ui-unit stand-in: boxed Constraints.
package unit;

public class IntOffsetHolder {
    public final long value;

    public IntOffsetHolder(long value) {
        this.value = value;
    }
}
