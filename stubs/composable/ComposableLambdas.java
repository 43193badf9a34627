// Compose runtime stand-in: ComposableLambdaKt.composableLambda.
package composable;

public class ComposableLambdas extends m0.f {
    public static m0.a_2 remember(Object composer, int key, Object block) {
        return b(composer, key, block);
    }

    public static m0.a_2 composableLambda(Object composer, int key, Object block) {
        return b(composer, key, block);
    }
}
