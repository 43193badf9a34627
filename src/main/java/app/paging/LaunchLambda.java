/*
 * vertical decides which delta is used: deltaY when true, deltaX otherwise, and the other value is
 * dropped. The true result is returned as soon as the task is launched, before the scroll runs, so
 * it does not report whether the scroll succeeded.
 */
package app.paging;

import app.jobs.FloatTask;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListSemanticState;
import kotlinx.coroutines.BuildersDefaults;
import kotlinx.coroutines.CoroutineScope;

/**
 * Scroll-by handler. It takes two deltas, hands a FloatTask to BuildersDefaults.launch with scope, and reports
 * true.
 */
public final class LaunchLambda extends Lambda implements Function2 {

    public final int mode;

    public final boolean vertical;

    public final CoroutineScope scope;

    /**
     * Cast by mode on each call: to PagerController in mode 0 and to LazyListSemanticState
     * otherwise. A target of the wrong type throws ClassCastException.
     */
    public final Object target;

    public LaunchLambda(boolean vertical, CoroutineScope scope, Object target, int mode) {
        super(2);
        this.mode = mode;
        this.vertical = vertical;
        this.scope = scope;
        this.target = target;
    }

    @Override
    public final Object invoke(Object deltaXObject, Object deltaYObject) {
        switch (this.mode) {
            case 0: {
                float deltaX = ((Number) deltaXObject).floatValue();
                float deltaY = ((Number) deltaYObject).floatValue();
                BuildersDefaults.launch(this.scope, null, new FloatTask((PagerController) this.target, this.vertical ? deltaY : deltaX, null, 1), 3);
                return Boolean.TRUE;
            }
            default: {
                float deltaX = ((Number) deltaXObject).floatValue();
                float deltaY = ((Number) deltaYObject).floatValue();
                // Like mode 0, but target is cast to LazyListSemanticState and the task is built with 2 instead of
                // 1.
                BuildersDefaults.launch(this.scope, null, new FloatTask((LazyListSemanticState) this.target, this.vertical ? deltaY : deltaX, null, 2), 3);
                return Boolean.TRUE;
            }
        }
    }
}
