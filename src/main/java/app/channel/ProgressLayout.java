package app.channel;

import alignment.AlignmentLines;
import kotlin.jvm.internal.Intrinsics;
import app.tvui.ScreenLambda;
import layout.LayoutChild;
import layout.LayoutIdData;
import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.PlacedChild;
import nodes.MeasuringScope;
import app.ui.UiHelpers;

import java.util.Iterator;
import java.util.List;

public final class ProgressLayout implements LayoutPolicy {
    public static final ProgressLayout INSTANCE = new ProgressLayout();

    // Measures the "info" child first, then the "progress" child limited to the info child's width.
    @Override
    public final LayoutResult measure(MeasuringScope measureScope, List list, long j) {
        Object obj;
        Object measurable;
        PlacedChild measure;
        Iterator it = list.iterator();
        // Children without LayoutIdData never match. Only the first child with layoutId "info" is
        // used.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            LayoutChild measurable2 = (LayoutChild) obj;
            Object parentData = measurable2.parentData();
            LayoutIdData layoutIdData = parentData instanceof LayoutIdData ? (LayoutIdData) parentData : null;
            if (Intrinsics.areEqual(layoutIdData != null ? layoutIdData.layoutId : null, "info")) {
                break;
            }
        }
        LayoutChild measurable3 = (LayoutChild) obj;
        // "info" is measured with the incoming constraints. If it is absent, its width and height
        // count as 0.
        PlacedChild measure2 = measurable3 != null ? measurable3.measure(j) : null;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                measurable = null;
                break;
            }
            measurable = it2.next();
            LayoutChild measurable4 = (LayoutChild) measurable;
            Object parentData2 = measurable4.parentData();
            LayoutIdData layoutIdData2 = parentData2 instanceof LayoutIdData ? (LayoutIdData) parentData2 : null;
            if (Intrinsics.areEqual(layoutIdData2 != null ? layoutIdData2.layoutId : null, "progress")) {
                break;
            }
        }
        LayoutChild measurable5 = (LayoutChild) measurable;
        // "progress" is limited to the width of "info", or to 0 when "info" is missing. If
        // "progress" is absent, nothing is measured for it.
        PlacedChild measure3 = (measurable5 == null || (measure = measurable5.measure(UiHelpers.constraintsWithDefaults(measure2 != null ? measure2.width : 0, 0, 13))) == null) ? null : measure;
        // The layout is exactly the size of "info", so "progress" never makes it larger.
        return measureScope.layout(measure2 != null ? measure2.width : 0, measure2 != null ? measure2.height : 0, AlignmentLines.EMPTY, new ScreenLambda(measure2, 3, measure3));
    }
}
