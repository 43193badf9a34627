// Compose ui stand-in: Measurable.
package layout;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);
}
