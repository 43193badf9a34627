// Compose ui-unit stand-in: boxed Constraints under another name.
package unit;

public class ConstraintsValue extends IntOffsetHolder {
    public ConstraintsValue(long value) {
        super(value);
    }
}
