package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Applies list accessibility semantics to a SemanticsPropertyReceiver. It marks the node as a
 * traversal group and installs indexForKey as the key-to-index lookup. It sets the scroll axis
 * range on the vertical or the horizontal property. It adds ScrollBy and ScrollToIndex actions
 * only when their handlers are non-null, and it sets the collection info. Both mode branches
 * perform the same steps in the same order, so mode does not change the result.
 */
public final class ScrollLambda extends Lambda implements Function1 {

    public final int mode;

    /**
     * Declared as Lambda but cast to IndexOfLambda each time semantics are applied, so any other
     * Lambda subclass fails with ClassCastException there.
     */
    public final Lambda indexForKey;

    public final boolean vertical;

    /**
     * Set on exactly one axis property, chosen by vertical. The other axis property is left
     * untouched.
     */
    public final ScrollAxisRange axisRange;

    public final Function2 scrollByAction;

    public final Function1 scrollToIndexAction;

    public final CollectionInfo direction;

    /**
     * scrollBy and scrollToIndex are cast here, so a Lambda that is not a Function2 or Function1
     * fails at construction rather than later. null passes the cast and turns that action off.
     */
    public ScrollLambda(Lambda indexForKey, boolean vertical, ScrollAxisRange axisRange, Lambda scrollBy, Lambda scrollToIndex, CollectionInfo direction, int mode) {
        super(1);
        this.mode = mode;
        this.indexForKey = indexForKey;
        this.vertical = vertical;
        this.axisRange = axisRange;
        this.scrollByAction = (Function2) scrollBy;
        this.scrollToIndexAction = (Function1) scrollToIndex;
        this.direction = direction;
    }

    @Override
    public final Object invoke(Object receiverObject) {
        // Both branches are identical, so any change to the semantics must be made in each branch.
        switch (this.mode) {
            case 0: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
                SemanticsProperties.IsTraversalGroup.set(receiver, Boolean.TRUE);
                receiver.set(SemanticsProperties.IndexForKey, (IndexOfLambda) this.indexForKey);
                ScrollAxisRange axisRange = this.axisRange;
                if (this.vertical) {
                    SemanticsProperties.VerticalScrollAxisRange.set(receiver, axisRange);
                } else {
                    SemanticsProperties.HorizontalScrollAxisRange.set(receiver, axisRange);
                }
                Function2 scrollBy = this.scrollByAction;
                if (scrollBy != null) {
                    // The null label gives the action no custom description. The wrapped function
                    // receives the scroll deltas.
                    AccessibilityAction scrollByAction = new AccessibilityAction(null, scrollBy);
                    receiver.set(SemanticsActions.ScrollBy, scrollByAction);
                }
                Function1 scrollToIndex = this.scrollToIndexAction;
                if (scrollToIndex != null) {
                    // Added only when a handler was supplied, so a receiver without one exposes no
                    // ScrollToIndex action.
                    AccessibilityAction scrollToIndexAction = new AccessibilityAction(null, scrollToIndex);
                    receiver.set(SemanticsActions.ScrollToIndex, scrollToIndexAction);
                }
                SemanticsProperties.CollectionInfo.set(receiver, this.direction);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObject;
                SemanticsProperties.IsTraversalGroup.set(receiver, Boolean.TRUE);
                receiver.set(SemanticsProperties.IndexForKey, (IndexOfLambda) this.indexForKey);
                ScrollAxisRange axisRange = this.axisRange;
                if (this.vertical) {
                    SemanticsProperties.VerticalScrollAxisRange.set(receiver, axisRange);
                } else {
                    SemanticsProperties.HorizontalScrollAxisRange.set(receiver, axisRange);
                }
                Function2 scrollBy = this.scrollByAction;
                if (scrollBy != null) {
                    AccessibilityAction scrollByAction = new AccessibilityAction(null, scrollBy);
                    receiver.set(SemanticsActions.ScrollBy, scrollByAction);
                }
                Function1 scrollToIndex = this.scrollToIndexAction;
                if (scrollToIndex != null) {
                    AccessibilityAction scrollToIndexAction = new AccessibilityAction(null, scrollToIndex);
                    receiver.set(SemanticsActions.ScrollToIndex, scrollToIndexAction);
                }
                SemanticsProperties.CollectionInfo.set(receiver, this.direction);
                return Unit.INSTANCE;
            }
        }
    }
}
