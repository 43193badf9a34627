/*
 * One Function1 class whose id picks among unrelated callbacks over a single captured content
 * value. Id 0 fills a TV column with programme items, id 1 decides focus entry through a
 * FocusRequester, and id 2 draws bars for the integers in fpsList on a Canvas. Ids 3 and 4
 * describe a serialization element by index, id 5 adds a release section to a LazyColumn, and any
 * other id creates a SurfaceView. Each branch casts content and the argument to the types it
 * needs, so an id paired with the wrong content throws ClassCastException.
 */
package app.tvui;

import android.content.Context;
import android.view.SurfaceView;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.foundation.lazy.LazyListItemContent;
import androidx.compose.foundation.lazy.LazyListItemType;
import androidx.compose.foundation.lazy.LazyListScopeImpl;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.ui.draw.AlphaAndOffset;
import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusedChildAndAscii;
import androidx.compose.runtime.Outlines;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class LazyContentAction implements Function1 {
    public final int id;
    public final Object content;

    public LazyContentAction(int id, Object content) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                List programmes = (List) this.content;
                TvLazyListScope columnScope = (TvLazyListScope) obj;
                Intrinsics.checkNotNullParameter(programmes, "$programmes");
                Intrinsics.checkNotNullParameter(columnScope, "$this$TvLazyColumn");
                // The item count is read from programmes on each call, and both the content-type
                // lambda and the item content capture that same list.
                columnScope.items(programmes.size(), null, new ListItemConsumer(0, programmes), new ComposableLambdaImpl(-522110153, new ProgrammeItemContent(0, programmes), true));
                return Unit.INSTANCE;
            case 1:
                FocusRequester focusRequester = (FocusRequester) this.content;
                // The direction is not consulted; only the requester's nodes decide the result.
                FocusDirection direction = (FocusDirection) obj;
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                MutableVector nodes = focusRequester.focusRequesterNodes;
                // Throws IllegalStateException when the requester has no attached nodes, before
                // any node is asked to restore focus.
                if (!nodes.isNotEmpty()) {
                    throw new IllegalStateException("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n".toString());
                }
                boolean anyMatched = false;
                // Gives FocusRequester.Cancel if any node passes the check. An empty node list gives FocusRequester.Default.
                if (nodes.size > 0) {
                    int nodeIndex = 0;
                    // Every node is checked, even after one has matched.
                    do {
                        FocusRequesterModifierNode node = (FocusRequesterModifierNode) nodes.content[nodeIndex];
                        // Example: with nodes a and b, where a restores its child and b does not,
                        // the result is Cancel.
                        if (FocusedChildAndAscii.restoreFocusedChild(node) || anyMatched) {
                            anyMatched = true;
                        }
                        nodeIndex++;
                    } while (nodeIndex < nodes.size);
                    return anyMatched ? FocusRequester.Cancel : FocusRequester.Default;
                }
                return FocusRequester.Default;
            case 2:
                ImmutableList fpsList = (ImmutableList) this.content;
                DrawScope canvas = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(fpsList, "$fpsList");
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Each bar is one sixtieth of the width, for example 10 for a width of 600, so
                // with the spacing added, bar index i starts at (10 + spacing) * i.
                float barWidth = Size.getWidth(canvas.size()) / 60;
                float spacing = canvas.toPx(2);
                float height = Size.getHeight(canvas.size());
                int size = fpsList.size();
                int index = 0;
                while (index < size) {
                    int fps = ((Number) fpsList.get(index)).intValue();
                    // Values are capped at 60, so 60 and above fill the full height; for example,
                    // 30 with a height of 120 gives a bar 60 high, running from top 60 down to the
                    // bottom.
                    float barHeight = (Math.min(fps, 60) * height) / 60;
                    float left = (barWidth + spacing) * index;
                    float top = Size.getHeight(canvas.size()) - barHeight;
                    float right = left + barWidth;
                    float bottom = Size.getHeight(canvas.size());
                    // Values 0 to 30 get the last colour literal, 31 to 45 the middle one, and
                    // negative values or 46 and above the first.
                    long color = (fps < 0 || fps >= 31) ? (31 > fps || fps >= 46) ? Color.of(4278231807L) : Color.of(4294961979L) : Color.of(4294198070L);
                    // Each rectangle starts at (left, top) and is barWidth by barHeight, so the
                    // bars rise from the bottom edge.
                    Outlines.drawRect(canvas, color, AlphaAndOffset.Offset(left, top), Size.pack(right - left, bottom - top), 120);
                    index++;
                }
                return Unit.INSTANCE;
            case 3:
                SerialDescriptorImpl descriptor = (SerialDescriptorImpl) this.content;
                int elementIndex = ((Integer) obj).intValue();
                // Builds "name: " plus getSerialName() of the element's descriptor. An index outside elementNames throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[elementIndex] + ": " + descriptor.elementDescriptors[elementIndex].getSerialName();
            case 4:
                PluginGeneratedSerialDescriptor serialDescriptor = (PluginGeneratedSerialDescriptor) this.content;
                int serialIndex = ((Integer) obj).intValue();
                // Uses the same format as id 3, but takes the element descriptor from
                // getElementDescriptor(); for example, an element named id whose descriptor's
                // serial name is kotlin.Int yields id: kotlin.Int.
                return serialDescriptor.elementNames[serialIndex] + ": " + serialDescriptor.getElementDescriptor(serialIndex).getSerialName();
            case 5:
                model.Release release = (model.Release) this.content;
                LazyListScopeImpl lazyScope = (LazyListScopeImpl) obj;
                Intrinsics.checkNotNullParameter(release, "$release");
                Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
                // The release is wrapped as update.ReleaseContent with id 4, then as a
                // LazyListItemContent, and added to the scope's intervals as one interval of size
                // 1 with a null key.
                ComposableLambdaImpl releaseContent = new ComposableLambdaImpl(316299451, new update.ReleaseContent(4, release), true);
                MutableIntervalList intervals = lazyScope.intervals;
                LazyListItemType span = new LazyListItemType(1, 2);
                intervals.addInterval(1, new LazyListInterval(null, span, new ComposableLambdaImpl(-1010194746, new LazyListItemContent(releaseContent, 0), true)));
                return Unit.INSTANCE;
            default:
                Context context = (Context) this.content;
                Context viewContext = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(viewContext, "it");
                // The view is built on the captured context; the it argument is only null-checked.
                return new SurfaceView(context);
        }
    }
}
