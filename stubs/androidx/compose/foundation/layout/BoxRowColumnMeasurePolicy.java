// Compose foundation stand-in: the Box, Row and Column measure policies in one class (nodeKind names the node).
package androidx.compose.foundation.layout;

import app.compose.Nodes;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxRowColumnMeasurePolicy implements MeasurePolicy, Nodes.Named {
    public final String kind;
    public final Object arrangement, alignment;

    public BoxRowColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String nodeKind() {
        return kind;
    }

    @Override
    public String toString() {
        return kind;
    }
}
