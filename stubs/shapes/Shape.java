// Compose ui-graphics stand-in: Shape under a readable name.
package shapes;

public interface Shape extends w0.i0_2 {
}
