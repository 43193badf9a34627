// Compose foundation stand-in: EdgeEffectCompat.Api31Impl.
package n;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class g_2 {
    public static final g_2 a = new g_2();

    public EdgeEffect a(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
