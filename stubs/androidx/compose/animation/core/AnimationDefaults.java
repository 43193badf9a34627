// Compose animation-core stand-in: the default spring of Animatable.animateTo (spring() with every default).
package androidx.compose.animation.core;

public final class AnimationDefaults {
    public static final FiniteAnimationSpec defaultSpringSpec = AnimationSpecKt.spring(7, null);
}
