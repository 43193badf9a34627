// Compose UI stand-in: MeasurePolicy under the name app.layout.MeasureRule.
package app.layout;

public interface MeasureRule extends i1.b0_2 {
}
