// Compose animation-core stand-in: FiniteAnimationSpec (the specs here are springs).
package androidx.compose.animation.core;

/**
 * Declares no vectorize method, unlike AndroidX's FiniteAnimationSpec.
 */
public interface FiniteAnimationSpec {
}
