// Compose ui-graphics stand-in: DrawStyle (every DrawStyle name extends this one).
package drawing;

public interface StyleSpec {
}
