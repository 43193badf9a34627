// Compose ui stand-in: NodeCoordinator's onCommitAffectingLayer block.
package node;

public final class SnapshotBlocks {
    public static final kotlin.jvm.functions.Function1<Object, Object> onLayerChange = coordinator -> kotlin.Unit.INSTANCE;
}
