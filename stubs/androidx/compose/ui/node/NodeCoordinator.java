// Compose ui stand-in: NodeCoordinator (its layout node, parent coordinator, alignment lines, draw skipped flag).
package androidx.compose.ui.node;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.LayoutCoordinates;


public class NodeCoordinator implements LayoutCoordinates {
    public final LayoutNode layoutNode;
    public NodeCoordinator wrappedBy;
    public boolean lastLayerDrawingWasSkipped;
    public final java.util.Map<AlignmentLine, Integer> alignmentLines = new java.util.HashMap<>();

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    // Compose ui stand-in: NodeCoordinator.Companion (its onCommitAffectingLayer block).
    public static final class Companion {
        /**
         * Does nothing here; Compose's block updates the coordinator's layer parameters.
         */
        public static final kotlin.jvm.functions.Function1<Object, Object> onCommitAffectingLayer = coordinator -> kotlin.Unit.INSTANCE;
    }
}
