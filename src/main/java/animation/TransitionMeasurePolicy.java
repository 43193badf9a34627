/*
 * Lays out every child with the incoming constraints unchanged and sizes the layout to the widest
 * and tallest child, each taken on its own. The measured size is written into the shared
 * TransitionStateHolder before the layout result is returned, so any reader of that state sees the
 * size from the latest measure pass.
 */
package animation;

import app.ui3.ComposeUtils;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.layout.MeasureScope;

import androidx.compose.ui.layout.ListLambda;

import androidx.compose.ui.unit.IntSize;

public final class TransitionMeasurePolicy implements MeasurePolicy {
    public final TransitionStateHolder holder;

    public TransitionMeasurePolicy(TransitionStateHolder holder) {
        this.holder = holder;
    }

    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // Capacity matches the child count, so the list does not grow while it is filled.
        ArrayList placeables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        for (int i = 0; i < measurablesSize; i++) {
            placeables.add(((Measurable) measurables.get(i)).measure(constraints));
        }

        // Width and height are maxed separately: children of 100 by 40 and 60 by 80 give 100 by
        // 80, and with no children both stay 0.
        int maxWidth = 0;
        if (!placeables.isEmpty()) {
            maxWidth = ((Placeable) placeables.get(0)).width;
            for (int i = 1; i < placeables.size(); i++) {
                maxWidth = Math.max(maxWidth, ((Placeable) placeables.get(i)).width);
            }
        }
        int maxHeight = 0;
        if (!placeables.isEmpty()) {
            maxHeight = ((Placeable) placeables.get(0)).height;
            for (int i = 1; i < placeables.size(); i++) {
                maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(i)).height);
            }
        }
        holder.state.setValue(new IntSize(ComposeUtils.packIntPair(maxWidth, maxHeight)));
        return scope.layout(maxWidth, maxHeight, MapsKt.emptyMap(), new ListLambda(5, placeables));
    }
}
