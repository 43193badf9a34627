// Compose ui-unit stand-in: a boxed IntSize kept in animation state.
package unit;

public class PackedSize extends IntSize {
    public PackedSize(long packedValue) {
        super(packedValue);
    }
}
