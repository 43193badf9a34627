// Compose ui stand-in: the draw block a NodeCoordinator runs under read observation (draws nothing).
package androidx.compose.ui.node;

public final class ObserverTask implements kotlin.jvm.functions.Function0<Object> {
    public final NodeCoordinator coordinator;
    public final int kind;
    public final Object canvas;

    public ObserverTask(NodeCoordinator coordinator, int kind, Object canvas) {
        this.coordinator = coordinator;
        this.kind = kind;
        this.canvas = canvas;
    }

    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
