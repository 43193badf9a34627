// Compose stand-in: a node that keeps the coordinates it was last placed at.
package tree;

public class TreeHost {
    public final State state = new State();

    public static final class State {
        public layout.InputEvent coordinates;
    }
}
