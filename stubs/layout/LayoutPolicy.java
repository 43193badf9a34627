// Compose ui stand-in: MeasurePolicy under another name.
package layout;

public interface LayoutPolicy extends app.layout.MeasureRule {
    LayoutResult measure(nodes.MeasuringScope scope, java.util.List measurables, long constraints);
}
