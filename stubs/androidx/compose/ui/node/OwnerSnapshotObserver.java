// Compose ui stand-in: OwnerSnapshotObserver.observeReads (runs the block; reads are not tracked here).
package androidx.compose.ui.node;

public class OwnerSnapshotObserver {
    public void observeReads(Object target, kotlin.jvm.functions.Function1 onChanged, kotlin.jvm.functions.Function0 block) {
        // Runs the block only; target and onChanged are ignored, unlike Compose, which tracks the
        // reads.
        block.invoke();
    }
}
