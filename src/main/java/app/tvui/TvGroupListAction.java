/*
 * Fills a TvLazyColumn with one item per entry of groups.list. Each item's content gets the group
 * list, the initially selected group, the action callback and the focused-group state.
 */
package app.tvui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.tv.foundation.lazy.list.TvLazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class TvGroupListAction implements Function1 {
    public final Function1 action;
    public final model.IptvGroup group;
    public final MutableState focusState;
    public final model.IptvGroupList groups;

    public TvGroupListAction(model.IptvGroupList groups, model.IptvGroup group, Function1 action, MutableState focusState) {
        this.groups = groups;
        this.group = group;
        this.action = action;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        TvLazyListScope columnScope = (TvLazyListScope) scopeArg;
        model.IptvGroup initialGroup = this.group;
        // Both captured values and the scope are checked with Intrinsics, so a null throws
        // NullPointerException before any item is added.
        Intrinsics.checkNotNullParameter(initialGroup, "$initialIptvGroup");
        MutableState focusedGroup = this.focusState;
        Intrinsics.checkNotNullParameter(focusedGroup, "$focusedIptvGroup$delegate");
        Intrinsics.checkNotNullParameter(columnScope, "$this$TvLazyColumn");
        model.IptvGroupList groupList = this.groups;
        // No item key is given, and ListItemConsumer with id 2 supplies the content type for each
        // index; the count is read once, on this call.
        columnScope.items(groupList.list.size(), null, new ListItemConsumer(2, groupList), new ComposableLambdaImpl(-522110153, new ChannelItemContent(groupList, initialGroup, this.action, focusedGroup), true));
        return Unit.INSTANCE;
    }
}
