// Compose runtime stand-in: ComposableLambda (the class every composable lambda the stand-ins build is made of; m0.a_2 holds the behaviour).
package app.lambdas;

public class ComposableBlock extends lambdas.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
