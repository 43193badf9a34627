/*
 * Packs two separate no-argument actions into one Function0, and the classId set by the
 * constructor picks which one invoke runs. In case 0, invoke reads the current channel group and
 * favourite ids and keeps the channels whose id is a favourite. If any are kept, it sets the
 * shared state to true and reports true to onShown; otherwise it shows a fixed message through the
 * logger. In case 1, the same invoke either requests focus or performs the click, depending on the
 * focus state it reads.
 */
package app.channel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import helpers.ChannelUtils;
import log.Logger;
import model.ChannelGroup;
import model.ChannelItem;
import androidx.compose.runtime.MutableState;
import sets.IdSet;

import java.util.ArrayList;

/**
 * The constructor used decides classId: the one taking a boolean first sets 0, and the one taking
 * a FocusRequester sets 1. The field casts in each case rely on this.
 */
public final class ActionHandler implements Function0 {
    public final int classId;
    /**
     * In case 0 this supplies the ChannelGroup. In case 1 it is the optional click action, which
     * may be null.
     */
    public final Function0 supplier;
    public final boolean enabled;
    /**
     * Holds the favourite-id supplier in case 0 and the FocusRequester in case 1.
     */
    public final Object value;
    public final MutableState state;
    /**
     * Holds the Function1 that receives true in case 0, and the MutableState of the server URL
     * dialog flag in case 1.
     */
    public final Object callback;

    public ActionHandler(Function0 onClick, boolean enabled, FocusRequester focusRequester, MutableState isFocused, MutableState showServerUrlDialog) {
        this.classId = 1;
        this.supplier = onClick;
        this.enabled = enabled;
        this.value = focusRequester;
        this.state = isFocused;
        this.callback = showServerUrlDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function1 onShown = (Function1) this.callback;
                Function0 favouriteIds = (Function0) this.value;
                // With enabled false, case 0 does nothing.
                if (this.enabled) {
                    // favouriteIds is invoked again for every channel, so a group of 3 channels
                    // means 3 reads of the id set.
                    ArrayList channels = ChannelUtils.channelsOf((ChannelGroup) this.supplier.invoke());
                    ArrayList favourites = new ArrayList();
                    for (Object channel : channels) {
                        if (((IdSet) favouriteIds.invoke()).contains(((ChannelItem) channel).id)) {
                            favourites.add(channel);
                        }
                    }
                    // The state is written before onShown runs, so the callback sees the state
                    // already set to true.
                    if (!favourites.isEmpty()) {
                        Boolean bool = Boolean.TRUE;
                        this.state.setValue(bool);
                        onShown.invoke(bool);
                    } else {
                        Logger logger = Logger.instance;
                        // An unset Logger.instance raises Kotlin's uninitialized-property
                        // exception, so the throw after it is never reached.
                        if (logger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("I");
                            throw null;
                        }
                        Logger.show$default(logger, "没有收藏的频道", null, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                FocusRequester focusRequester = (FocusRequester) this.value;
                MutableState showServerUrlDialog = (MutableState) this.callback;
                // These checks throw before any state is read if the focus requester or either
                // state holder is null.
                Intrinsics.checkNotNullParameter(focusRequester, "$focusRequester");
                Intrinsics.checkNotNullParameter(this.state, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(showServerUrlDialog, "$showServerUrlDialog$delegate");
                // If not focused, the handler only requests focus. If focused, the supplier runs
                // when present. Without a supplier, the dialog opens only when enabled is
                // true.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    Function0 onClick = this.supplier;
                    if (onClick != null) {
                        onClick.invoke();
                    } else if (this.enabled) {
                        showServerUrlDialog.setValue(Boolean.TRUE);
                    }
                } else {
                    focusRequester.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(boolean enabled, Function0 groups, Function1 onShown, Function0 favouriteIds, MutableState shown) {
        this.classId = 0;
        this.enabled = enabled;
        this.supplier = groups;
        this.callback = onShown;
        this.value = favouriteIds;
        this.state = shown;
    }
}
