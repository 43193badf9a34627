// Compose foundation stand-in: Api31Impl, the EdgeEffect calls EdgeEffectCompat makes on API 31 and higher.
package androidx.compose.foundation;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class Api31Impl {
    public static final Api31Impl INSTANCE = new Api31Impl();

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
