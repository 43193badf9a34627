// Compose ui-graphics stand-in: Path.
package w0;

public interface d0_2 {
}
