// Compose animation-core stand-in: Animations (the float spec of each vector dimension).
package androidx.compose.animation.core;

public interface Animations {
    FloatAnimationSpec get(int index);
}
