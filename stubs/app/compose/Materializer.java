// Compose ui stand-in: materializerOf(modifier): the lambda a layout runs on its new node to give it the modifier.
package app.compose;

import kotlin.jvm.functions.Function3;

public final class Materializer implements Function3<Object, Object, Object, Object> {
    private final Object modifier;

    private Materializer(Object modifier) {
        this.modifier = modifier;
    }

    public static app.lambdas.ComposableBlock of(Object modifier) {
        return new app.lambdas.ComposableBlock(-1586257396, new Materializer(modifier), true);
    }

    @Override
    public Object invoke(Object updater, Object composer, Object changed) {
        Node node = Nodes.current(composer);
        node.modifier = modifier;
        KeyRouting.attach(node);
        return kotlin.Unit.INSTANCE;
    }
}
