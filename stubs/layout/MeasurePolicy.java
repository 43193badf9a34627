// Compose UI stand-in: MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends i1.b0_2 {
}
