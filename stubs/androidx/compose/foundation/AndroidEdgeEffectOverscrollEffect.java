// Compose foundation stand-in: AndroidEdgeEffectOverscrollEffect (container size and the eight platform edge effects).
package androidx.compose.foundation;

import android.content.Context;
import android.widget.EdgeEffect;

public class AndroidEdgeEffectOverscrollEffect {
    public long containerSize;
    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topEffectNegation;
    public final EdgeEffect bottomEffectNegation;
    public final EdgeEffect leftEffectNegation;
    public final EdgeEffect rightEffectNegation;

    public AndroidEdgeEffectOverscrollEffect(Context context) {
        topEffect = app.util.AppUtils.createEdgeEffect(context);
        bottomEffect = app.util.AppUtils.createEdgeEffect(context);
        leftEffect = app.util.AppUtils.createEdgeEffect(context);
        rightEffect = app.util.AppUtils.createEdgeEffect(context);
        topEffectNegation = app.util.AppUtils.createEdgeEffect(context);
        bottomEffectNegation = app.util.AppUtils.createEdgeEffect(context);
        leftEffectNegation = app.util.AppUtils.createEdgeEffect(context);
        rightEffectNegation = app.util.AppUtils.createEdgeEffect(context);
    }

    /** Asks for a redraw: nothing is drawn here. */
    public void invalidateOverscroll() {
    }

    /** Lets the effects run on after a size change: they hold no animation here, so there is nothing to do. */
    public void animateToRelease() {
    }
}
