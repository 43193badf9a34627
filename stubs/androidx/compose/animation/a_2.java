// Compose animation stand-in: AnimatedVisibility (shown at once when visible, removed at once when not).
package androidx.compose.animation;

import animation.EnterSpec;
import animation.ExitSpec;
import animation.VisibilityStage;
import app.compose.ComposerBase;
import app.compose.Nodes;
import composable.ComposableBlock;

public final class a_2 {
    /** AnimatedVisibilityScope: the receiver of the content. */
    public static final Object SCOPE = new Object();

    /** AnimatedVisibility(transition, modifier, enter, exit, content) on a Transition of EnterExitState. */
    public static void a(motion.MotionTransition transition, q0.l_2 modifier, EnterSpec enter, ExitSpec exit, ComposableBlock content,
                         Object composer, int changed) {
        b(transition.currentState() != VisibilityStage.PostExit, modifier, enter, exit, null, content, composer, changed);
    }

    public static void b(boolean visible, q0.l_2 modifier, EnterSpec enter, ExitSpec exit, String label, ComposableBlock content,
                         Object composer, int changed) {
        ComposerBase c = (ComposerBase) composer;
        c.startReplaceableGroup(-1468017316);
        if (visible) {
            Nodes.open(composer, "AnimatedVisibility", modifier);
            content.call(SCOPE, composer, 0);
            Nodes.close(composer);
        }
        c.end(false);
    }

    /** AnimatedVisibility on a Transition of Boolean. */
    public static void c(motion.MotionTransition transition, q0.l_2 modifier, EnterSpec enter, ExitSpec exit, ComposableBlock content,
                         Object composer, int changed) {
        b(Boolean.TRUE.equals(transition.currentState()), modifier, enter, exit, null, content, composer, changed);
    }
}
