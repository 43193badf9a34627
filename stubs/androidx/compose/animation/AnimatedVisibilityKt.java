// Compose animation stand-in: AnimatedVisibility (shown at once when visible, removed at once when not), and the AnimatedVisibilityImpl / AnimatedEnterExitImpl it runs on a Transition.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import app.compose.Nodes;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityKt {
    /** AnimatedVisibilityScope: the receiver of the content. */
    public static final Object SCOPE = new Object();

    /** AnimatedEnterExitImpl on a Transition of EnterExitState: the content shows until the state is PostExit. */
    public static void AnimatedEnterExitImpl(Transition transition, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content,
                         Object composer, int changed) {
        AnimatedVisibility(transition.getCurrentState() != EnterExitState.PostExit, modifier, enter, exit, null, content, composer, changed);
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, ComposableLambda content,
                         Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1468017316);
        if (visible) {
            Nodes.open(composer, "AnimatedVisibility", modifier);
            content.invoke(SCOPE, composer, 0);
            Nodes.close(composer);
        }
        c.end(false);
    }

    /** AnimatedVisibilityImpl on a Transition of Boolean: the content shows while the state is true. */
    public static void AnimatedVisibilityImpl(Transition transition, Modifier modifier, EnterTransition enter, ExitTransition exit, ComposableLambda content,
                         Object composer, int changed) {
        AnimatedVisibility(Boolean.TRUE.equals(transition.getCurrentState()), modifier, enter, exit, null, content, composer, changed);
    }
}
