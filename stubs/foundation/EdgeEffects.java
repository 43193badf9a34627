// Compose foundation stand-in: AndroidEdgeEffectOverscrollEffect (size and the eight platform edge effects).
package foundation;

import android.content.Context;
import android.widget.EdgeEffect;

public class EdgeEffects {
    public long size;
    public final EdgeEffect topEffect;
    public final EdgeEffect bottomEffect;
    public final EdgeEffect leftEffect;
    public final EdgeEffect rightEffect;
    public final EdgeEffect topNegation;
    public final EdgeEffect bottomNegation;
    public final EdgeEffect leftNegation;
    public final EdgeEffect rightNegation;

    public EdgeEffects(Context context) {
        topEffect = app.util.AppUtils.createEdgeEffect(context);
        bottomEffect = app.util.AppUtils.createEdgeEffect(context);
        leftEffect = app.util.AppUtils.createEdgeEffect(context);
        rightEffect = app.util.AppUtils.createEdgeEffect(context);
        topNegation = app.util.AppUtils.createEdgeEffect(context);
        bottomNegation = app.util.AppUtils.createEdgeEffect(context);
        leftNegation = app.util.AppUtils.createEdgeEffect(context);
        rightNegation = app.util.AppUtils.createEdgeEffect(context);
    }

    /** Asks for a redraw: nothing is drawn here. */
    public void invalidateDraw() {
    }

    /** Lets the effects run on after a size change: they hold no animation here, so there is nothing to do. */
    public void updateEffects() {
    }
}
