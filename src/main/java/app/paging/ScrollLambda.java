package app.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.CollectionInfo;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block for a scrollable pager. It sets traversal grouping, index lookup, one scroll
 * axis, optional actions and direction.
 */
public final class ScrollLambda extends Lambda implements Function1 {

    public final int mode;

    public final Lambda indexForKey;

    public final boolean vertical;

    public final ScrollAxisRange axisRange;

    public final Function2 scrollByAction;

    public final Function1 scrollToIndexAction;

    public final CollectionInfo direction;

    /**
     * scrollBy and scrollToIndex may be null. The matching semantics action is then left unset.
     */
    public ScrollLambda(Lambda indexForKey, boolean z, ScrollAxisRange scrollAxis, Lambda scrollBy, Lambda scrollToIndex, CollectionInfo scrollDirection, int i) {
        super(1);
        this.mode = i;
        this.indexForKey = indexForKey;
        this.vertical = z;
        this.axisRange = scrollAxis;
        this.scrollByAction = (Function2) scrollBy;
        this.scrollToIndexAction = (Function1) scrollToIndex;
        this.direction = scrollDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 takes the default branch, which writes exactly the same properties
        // as mode 0.
        switch (this.mode) {
            case 0:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr = SemanticsPropertiesKt.$$delegatedProperties;
                KProperty kProperty = kPropertyArr[6];
                SemanticsPropertyKey semanticsPropertyKey = SemanticsProperties.IsTraversalGroup;
                Boolean bool = Boolean.TRUE;
                // A traversal group keeps the pager's children together in accessibility traversal
                // order.
                semanticsPropertyKey.set(semanticsPropertyReceiver, bool);
                Lambda lambda = this.indexForKey;
                // indexForKey must be an IndexOfLambda. Any other Lambda fails this cast with
                // ClassCastException.
                semanticsPropertyReceiver.set(SemanticsProperties.IndexForKey, (IndexOfLambda) lambda);
                boolean z = this.vertical;
                ScrollAxisRange scrollAxis = this.axisRange;
                // Only the axis matching the orientation is set, so a service sees a single scroll
                // axis.
                if (z) {
                    KProperty kProperty2 = kPropertyArr[9];
                    SemanticsProperties.VerticalScrollAxisRange.set(semanticsPropertyReceiver, scrollAxis);
                } else {
                    KProperty kProperty3 = kPropertyArr[8];
                    SemanticsProperties.HorizontalScrollAxisRange.set(semanticsPropertyReceiver, scrollAxis);
                }
                Function2 function2 = this.scrollByAction;
                if (function2 != null) {
                    // The action is created with no label, only its handler.
                    AccessibilityAction scrollByAction = new AccessibilityAction((String) null, function2);
                    semanticsPropertyReceiver.set(SemanticsActions.ScrollBy, scrollByAction);
                }
                Function1 function1 = this.scrollToIndexAction;
                if (function1 != null) {
                    AccessibilityAction scrollToIndexAction = new AccessibilityAction((String) null, function1);
                    semanticsPropertyReceiver.set(SemanticsActions.ScrollToIndex, scrollToIndexAction);
                }
                KProperty kProperty4 = SemanticsPropertiesKt.$$delegatedProperties[18];
                SemanticsPropertyKey semanticsPropertyKey2 = SemanticsProperties.CollectionInfo;
                CollectionInfo scrollDirection = this.direction;
                // Direction is written last and applies in every case, with or without the
                // actions.
                semanticsPropertyKey2.set(semanticsPropertyReceiver, scrollDirection);
                return Unit.INSTANCE;
            default:
                // Same sequence as mode 0. Changes to one branch must be repeated here to keep
                // both modes in step.
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                KProperty[] kPropertyArr2 = SemanticsPropertiesKt.$$delegatedProperties;
                KProperty kProperty5 = kPropertyArr2[6];
                SemanticsPropertyKey semanticsPropertyKey3 = SemanticsProperties.IsTraversalGroup;
                Boolean bool2 = Boolean.TRUE;
                semanticsPropertyKey3.set(semanticsPropertyReceiver2, bool2);
                Lambda lambda2 = this.indexForKey;
                semanticsPropertyReceiver2.set(SemanticsProperties.IndexForKey, (IndexOfLambda) lambda2);
                boolean z2 = this.vertical;
                ScrollAxisRange scrollAxis2 = this.axisRange;
                if (z2) {
                    KProperty kProperty6 = kPropertyArr2[9];
                    SemanticsProperties.VerticalScrollAxisRange.set(semanticsPropertyReceiver2, scrollAxis2);
                } else {
                    KProperty kProperty7 = kPropertyArr2[8];
                    SemanticsProperties.HorizontalScrollAxisRange.set(semanticsPropertyReceiver2, scrollAxis2);
                }
                Function2 function22 = this.scrollByAction;
                if (function22 != null) {
                    AccessibilityAction scrollByAction2 = new AccessibilityAction((String) null, function22);
                    semanticsPropertyReceiver2.set(SemanticsActions.ScrollBy, scrollByAction2);
                }
                Function1 function12 = this.scrollToIndexAction;
                if (function12 != null) {
                    AccessibilityAction scrollToIndexAction2 = new AccessibilityAction((String) null, function12);
                    semanticsPropertyReceiver2.set(SemanticsActions.ScrollToIndex, scrollToIndexAction2);
                }
                KProperty kProperty8 = SemanticsPropertiesKt.$$delegatedProperties[18];
                SemanticsPropertyKey semanticsPropertyKey4 = SemanticsProperties.CollectionInfo;
                CollectionInfo scrollDirection2 = this.direction;
                semanticsPropertyKey4.set(semanticsPropertyReceiver2, scrollDirection2);
                return Unit.INSTANCE;
        }
    }
}
