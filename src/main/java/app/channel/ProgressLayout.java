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
    public static final ProgressLayout INSTANCE = new ProgressLayout();

    // Measures the "info" child first, then the "progress" child limited to the info child's width.
    public final MeasureResult measure(MeasureScope measureScope, List list, long j) {
        Object obj;
        Object measurable;
        Placeable measure;
        Iterator it = list.iterator();
        // Children without LayoutIdData never match. Only the first child with layoutId "info" is
        // used.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Measurable measurable2 = (Measurable) obj;
            Object parentData = measurable2.parentData();
            LayoutIdModifier layoutIdData = parentData instanceof LayoutIdModifier ? (LayoutIdModifier) parentData : null;
            if (Intrinsics.areEqual(layoutIdData != null ? layoutIdData.layoutId : null, "info")) {
                break;
            }
        }
        Measurable measurable3 = (Measurable) obj;
        // "info" is measured with the incoming constraints. If it is absent, its width and height
        // count as 0.
        Placeable measure2 = measurable3 != null ? measurable3.measure(j) : null;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                measurable = null;
                break;
            }
            measurable = it2.next();
            Measurable measurable4 = (Measurable) measurable;
            Object parentData2 = measurable4.parentData();
            LayoutIdModifier layoutIdData2 = parentData2 instanceof LayoutIdModifier ? (LayoutIdModifier) parentData2 : null;
            if (Intrinsics.areEqual(layoutIdData2 != null ? layoutIdData2.layoutId : null, "progress")) {
                break;
            }
        }
        Measurable measurable5 = (Measurable) measurable;
        // "progress" is limited to the width of "info", or to 0 when "info" is missing. If
        // "progress" is absent, nothing is measured for it.
        Placeable measure3 = (measurable5 == null || (measure = measurable5.measure(UiHelpers.constraintsWithDefaults(measure2 != null ? measure2.width : 0, 0, 13))) == null) ? null : measure;
        // The layout is exactly the size of "info", so "progress" never makes it larger.
        return measureScope.layout(measure2 != null ? measure2.width : 0, measure2 != null ? measure2.height : 0, EmptyAlignmentLines.EMPTY, new ScreenLambda(measure2, 3, measure3));
    }
}
