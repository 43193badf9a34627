// Compose ui stand-in: Measurable under another name.
package layout;

public interface LayoutChild {
    Object parentData();

    PlacedChild measure(long constraints);
}
