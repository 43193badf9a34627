// Compose ui stand-in: materializerOf(modifier): the lambda a layout runs on its new node to give it the modifier.
package app.compose;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class Materializer implements Function3<Object, Object, Object, Object> {
    private final Object modifier;

    private Materializer(Object modifier) {
        this.modifier = modifier;
    }

    public static ComposableLambdaImpl of(Object modifier) {
        return new ComposableLambdaImpl(-1586257396, new Materializer(modifier), true);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        Node node = Nodes.current(composer);
        node.modifier = modifier;
        KeyRouting.attach(node);
        return kotlin.Unit.INSTANCE;
    }
}
