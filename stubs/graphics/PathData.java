// Compose ui-graphics stand-in: Path (every Path name extends this one).
package graphics;

public interface PathData extends w0.d0_2 {
}
