// Compose animation stand-in: fadeIn() with its default spring.
package androidx.compose.animation;

import androidx.compose.animation.core.AnimationSpecKt;
import animation.TransitionData;

public final class EnterExitTransitionKt {
    public static EnterTransition fadeIn() {
        return new EnterTransition(new TransitionData(new Fade(AnimationSpecKt.spring(5, null)), null, null, null, 62));
    }
}
