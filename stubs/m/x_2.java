// Compose animation-core stand-in: FloatAnimationSpec.
package m;

public interface x_2 {
}
