// Compose runtime stand-in: ComposableLambda (m0.a_2 holds it).
package lambdas;

public class ComposableLambda extends composable.ComposableLambdaHolder {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
