// Compose ui-graphics stand-in: DrawStyle under a readable name.
package drawing;

public interface BrushStyle extends StyleSpec {
}
