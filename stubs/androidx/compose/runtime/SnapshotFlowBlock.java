// Compose runtime stand-in: snapshotFlow's block (reads the source state).
package androidx.compose.runtime;

public class SnapshotFlowBlock implements kotlin.jvm.functions.Function0<Object> {
    private final State source;

    public SnapshotFlowBlock(State source, int kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return source.getValue();
    }
}
