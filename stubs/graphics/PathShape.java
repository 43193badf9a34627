// Compose ui-graphics stand-in: Path under another readable name.
package graphics;

public interface PathShape extends PathSource {
}
