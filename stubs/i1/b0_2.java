// Compose UI stand-in: MeasurePolicy (nothing is measured; a policy names the node kind it lays out).
package i1;

public interface b0_2 {
}
