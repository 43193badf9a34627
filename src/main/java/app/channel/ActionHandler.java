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
    public final Function0 supplier;
    public final boolean deferredBlock;
    public final Object value;
    public final MutableState values;
    public final Object callback;

    public ActionHandler(Function0 valueSupplier, boolean z, FocusRequester focusController, MutableState booleanState, MutableState booleanState2) {
        this.classId = 1;
        this.supplier = valueSupplier;
        this.deferredBlock = z;
        this.value = focusController;
        this.values = booleanState;
        this.callback = booleanState2;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                Function1 valueTransform = (Function1) this.callback;
                Function0 valueSupplier = (Function0) this.value;
                // With deferredBlock false, case 0 does nothing.
                if (this.deferredBlock) {
                    ArrayList channels = ChannelUtils.channelsOf((ChannelGroup) this.supplier.invoke());
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : channels) {
                        // The id-set supplier is invoked again for each channel.
                        if (((IdSet) valueSupplier.invoke()).contains(((ChannelItem) obj).id)) {
                            arrayList.add(obj);
                        }
                    }
                    // Only when at least one channel's id is in the set does the state become true
                    // and the callback receive true. Otherwise a message is shown and the state
                    // stays unchanged.
                    if (!arrayList.isEmpty()) {
                        Boolean bool = Boolean.TRUE;
                        this.values.setValue(bool);
                        valueTransform.invoke(bool);
                    } else {
                        Logger logger = Logger.instance;
                        if (logger == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("I");
                            throw null;
                        }
                        // Logger.instance must already be set, or throwUninitialized is called.
                        Logger.show$default(logger, "没有收藏的频道", null, 6);
                    }
                }
                return Unit.INSTANCE;
            default:
                // Reached for classId 1.
                FocusRequester focusController = (FocusRequester) this.value;
                MutableState showServerUrlDialog = (MutableState) this.callback;
                Intrinsics.checkNotNullParameter(focusController, "$focusRequester");
                Intrinsics.checkNotNullParameter(this.values, "$isFocused$delegate");
                Intrinsics.checkNotNullParameter(showServerUrlDialog, "$showServerUrlDialog$delegate");
                // If not focused, the handler only requests focus. If focused, the supplier runs
                // when present. Without a supplier, the dialog opens only when deferredBlock is
                // true.
                if (((Boolean) this.values.getValue()).booleanValue()) {
                    Function0 valueSupplier2 = this.supplier;
                    if (valueSupplier2 != null) {
                        valueSupplier2.invoke();
                    } else if (this.deferredBlock) {
                        showServerUrlDialog.setValue(Boolean.TRUE);
                    }
                } else {
                    focusController.requestFocus();
                }
                return Unit.INSTANCE;
        }
    }

    public ActionHandler(boolean z, Function0 valueSupplier, Function1 valueTransform, Function0 valueSupplier2, MutableState booleanState) {
        this.classId = 0;
        this.deferredBlock = z;
        this.supplier = valueSupplier;
        this.callback = valueTransform;
        this.value = valueSupplier2;
        this.values = booleanState;
    }
}
