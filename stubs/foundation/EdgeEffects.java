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
    public int redraws;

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

    public void invalidateDraw() {
        redraws++;
    }

    /** Finishes effects that have no distance left. */
    public void updateEffects() {
        for (EdgeEffect e : new EdgeEffect[] {topEffect, bottomEffect, leftEffect, rightEffect}) {
            if (e.isFinished()) e.finish();
        }
    }
}
