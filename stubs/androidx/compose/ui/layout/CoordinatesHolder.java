// Compose stand-in (unidentified): a node that keeps the coordinates it was last placed at (DispatchingLambda case 25).
package androidx.compose.ui.layout;

public class CoordinatesHolder {
    public final State state = new State();

    public static final class State {
        public LayoutCoordinates coordinates;
    }
}
