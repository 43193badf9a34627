// Compose foundation stand-in: the Box, Row and Column measure policies (nodeKind names the node).
package app.compose;

public final class StackPolicy implements layout.MeasurePolicy, measure.MeasurePolicy, app.layout.MeasureRule, Nodes.Named {
    public final String kind;
    public final Object arrangement, alignment;

    public StackPolicy(String kind, Object arrangement, Object alignment) {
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
