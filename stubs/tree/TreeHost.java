// Compose stand-in: a node that keeps the coordinates it was last placed at.
package tree;

import androidx.compose.ui.layout.LayoutCoordinates;

public class TreeHost {
    public final State state = new State();

    public static final class State {
        public LayoutCoordinates coordinates;
    }
}
