// Compose runtime stand-in: ComposableLambda (m0.a_2 holds it).
package composable;

public class ComposableLambdaHolder extends composable.ComposableLambda {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
