// Compose animation-core stand-in: FloatAnimationSpec.
package androidx.compose.animation.core;

/**
 * Declares none of AndroidX's value, velocity or duration methods.
 */
public interface FloatAnimationSpec {
}
