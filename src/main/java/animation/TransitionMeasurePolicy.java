package animation;

import app.ui3.ComposeUtils;

import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.List;

import layout.MeasurableItem;
import layout.MeasureOutcome;
import layout.MeasureRule;
import layout.MeasuredItem;

import node.MeasureContext;

import placement.ListLambda;

import androidx.compose.ui.unit.IntSize;

/**
 * Sizes itself to the largest child width and the largest child height, which may come from
 * different children, and publishes that size to the holder.
 */
public final class TransitionMeasurePolicy implements MeasureRule {
    public final TransitionStateHolder holder;

    public TransitionMeasurePolicy(TransitionStateHolder holder) {
        this.holder = holder;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measure, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int measurablesSize = measurables.size();
        for (int i = 0; i < measurablesSize; i++) {
            // Every child gets the incoming constraints unchanged.
            placeables.add(((MeasurableItem) measurables.get(i)).measure(constraints));
        }

        // With no children the size is 0 by 0; children of 40 by 10 and 20 by 30 give 40 by 30.
        int maxWidth = 0;
        if (!placeables.isEmpty()) {
            maxWidth = ((MeasuredItem) placeables.get(0)).width;
            for (int i = 1; i < placeables.size(); i++) {
                maxWidth = Math.max(maxWidth, ((MeasuredItem) placeables.get(i)).width);
            }
        }
        int maxHeight = 0;
        if (!placeables.isEmpty()) {
            maxHeight = ((MeasuredItem) placeables.get(0)).height;
            for (int i = 1; i < placeables.size(); i++) {
                maxHeight = Math.max(maxHeight, ((MeasuredItem) placeables.get(i)).height);
            }
        }
        // Written during measure, before the layout result is built.
        holder.state.setValue(new IntSize(ComposeUtils.packIntPair(maxWidth, maxHeight)));
        return measure.layoutResult(maxWidth, maxHeight, MapsKt.emptyMap(), new ListLambda(5, placeables));
    }
}
