// Compose ui-graphics stand-in: Path under a readable name.
package graphics;

public interface PathSource extends PathData {
}
