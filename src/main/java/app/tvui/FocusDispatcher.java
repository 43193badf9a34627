/*
 * Runs when an IPTV list item is acted on. If removesItem reports true, it first moves focus away
 * according to where the item sits in list, and in every case it then passes the item to action.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusOwnerImpl;

public final class FocusDispatcher implements Function0 {
    public final Function1 action;
    public final Function0 removesItem;
    public final FocusManager focusManager;
    public final model.IptvList list;
    public final model.Iptv item;

    public FocusDispatcher(Function0 removesItem, model.IptvList list, FocusManager focusManager, model.Iptv item, Function1 action) {
        this.removesItem = removesItem;
        this.list = list;
        this.focusManager = focusManager;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Focus moves before action is invoked, so first and last are judged on list as it stands
        // before action runs.
        boolean removes = ((Boolean) this.removesItem.invoke()).booleanValue();
        model.Iptv target = this.item;
        if (removes) {
            model.IptvList iptvList = this.list;
            int size = iptvList.list.size();
            // The manager must be a FocusOwnerImpl, because the cast throws ClassCastException for
            // any other FocusManager.
            FocusManager manager = this.focusManager;
            // A one-item list uses 3. Otherwise 5 is used only when target equals the last item, and
            // 6 in every other case.
            if (size == 1) {
                ((FocusOwnerImpl) manager).moveFocus(3);
            } else if (Intrinsics.areEqual(CollectionsKt.first(iptvList), target)) {
                ((FocusOwnerImpl) manager).moveFocus(6);
            } else if (Intrinsics.areEqual(CollectionsKt.last(iptvList), target)) {
                ((FocusOwnerImpl) manager).moveFocus(5);
            } else {
                ((FocusOwnerImpl) manager).moveFocus(6);
            }
        }
        // Runs even when removesItem returns false.
        this.action.invoke(target);
        return Unit.INSTANCE;
    }
}
