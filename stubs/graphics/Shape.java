// Compose ui-graphics stand-in: Shape under a readable name.
package graphics;

public interface Shape extends w0.i0_2 {
}
