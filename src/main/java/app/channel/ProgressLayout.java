/*
 * Lays out two children tagged by layout id: the one tagged "info" sets the layout's size, and the
 * one tagged "progress" is measured against the info child's width. Both placeables, either of
 * which may be null, go to a ScreenLambda that places them. If there is no info child, the layout
 * is 0 by 0 and the progress child is measured with width 0.
 */
package app.channel;

import androidx.compose.ui.layout.EmptyAlignmentLines;
import kotlin.jvm.internal.Intrinsics;
import app.tvui.ScreenLambda;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.LayoutIdModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import app.ui.UiHelpers;

import java.util.Iterator;
import java.util.List;

public final class ProgressLayout implements MeasurePolicy {
    /**
     * The policy holds no fields, so this one shared instance serves every layout.
     */
    public static final ProgressLayout INSTANCE = new ProgressLayout();

    // Measures the "info" child first, then the "progress" child limited to the info child's width.
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        Object infoChild;
        Object progressChild;
        Placeable measured;
        Iterator it = measurables.iterator();
        // The first measurable whose parent data is a LayoutIdModifier with id "info" wins.
        // Children with other data or duplicate ids are skipped.
        while (true) {
            if (!it.hasNext()) {
                infoChild = null;
                break;
            }
            infoChild = it.next();
            Measurable candidate = (Measurable) infoChild;
            Object parentData = candidate.parentData();
            LayoutIdModifier layoutIdData = parentData instanceof LayoutIdModifier ? (LayoutIdModifier) parentData : null;
            if (Intrinsics.areEqual(layoutIdData != null ? layoutIdData.layoutId : null, "info")) {
                break;
            }
        }
        Measurable info = (Measurable) infoChild;
        // The info child is measured with the incoming constraints unchanged.
        Placeable infoPlaceable = info != null ? info.measure(constraints) : null;
        Iterator it2 = measurables.iterator();
        // This second search repeats the same rule for the id "progress". A child tagged with
        // neither id is never measured.
        while (true) {
            if (!it2.hasNext()) {
                progressChild = null;
                break;
            }
            progressChild = it2.next();
            Measurable candidate = (Measurable) progressChild;
            Object parentData = candidate.parentData();
            LayoutIdModifier layoutIdData = parentData instanceof LayoutIdModifier ? (LayoutIdModifier) parentData : null;
            if (Intrinsics.areEqual(layoutIdData != null ? layoutIdData.layoutId : null, "progress")) {
                break;
            }
        }
        Measurable progress = (Measurable) progressChild;
        // The progress child's constraints come from the info width, or 0 without an info child.
        // Its placeable is null when no child is tagged "progress".
        Placeable progressPlaceable = (progress == null || (measured = progress.measure(UiHelpers.constraintsWithDefaults(infoPlaceable != null ? infoPlaceable.width : 0, 0, 13))) == null) ? null : measured;
        // The reported size is exactly the info placeable's width and height, so the progress
        // child never enlarges the layout.
        return measureScope.layout(infoPlaceable != null ? infoPlaceable.width : 0, infoPlaceable != null ? infoPlaceable.height : 0, EmptyAlignmentLines.EMPTY, new ScreenLambda(infoPlaceable, 3, progressPlaceable));
    }
}
