// Compose ui stand-in: MeasurePolicy with its measure (nothing in the stand-in measures).
package layout;

public interface MeasureRule extends app.layout.MeasureRule {
    MeasureOutcome measure(node.MeasureContext scope, java.util.List measurables, long constraints);
}
