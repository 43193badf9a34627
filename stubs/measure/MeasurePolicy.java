// Compose UI stand-in: MeasurePolicy under the name measure.MeasurePolicy.
package measure;

public interface MeasurePolicy extends i1.b0_2 {
}
