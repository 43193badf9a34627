// Compose ui stand-in: Measurable.
package androidx.compose.ui.layout;

public interface Measurable {
    Object parentData();

    Placeable measure(long constraints);
}
