// Compose runtime stand-in: ComposableLambda (m0.a_2 holds its behaviour; layouts' materializers build these).
package composable;

public class ComposableLambda extends m0.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
