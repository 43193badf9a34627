// Compose ui-graphics stand-in: ColorFilter under a readable name.
package graphics;

public interface Tint {
}
