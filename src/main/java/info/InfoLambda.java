/*
 * Draws whatever composable the overlay currently holds. overlay.content is read on each call, so
 * new content shows at the next composition. With no content nothing is drawn, and the content is
 * always called with changed 0.
 */
package info;

import kotlin.Unit;
import overlay.OverlayState;

/** Kind 3: the overlay's content inside its AnimatedVisibility. */
public final class InfoLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final OverlayState overlay;

    public InfoLambda(int kind, OverlayState overlay) {
        this.kind = kind;
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.overlay.content != null) {
            ((kotlin.jvm.functions.Function2) this.overlay.content).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
