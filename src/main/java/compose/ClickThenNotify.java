/*
 * Click handler that runs onClick first and then passes the stored index to onSelect, once each
 * per invocation.
 */
package compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ClickThenNotify implements Function0 {
    public final Function0 onClick;
    public final Function1 onSelect;
    public final int index;

    public ClickThenNotify(Function0 onClick, Function1 onSelect, int index) {
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        // The int index is boxed to an Integer for the generic Function1 call.
        this.onSelect.invoke(this.index);
        return Unit.INSTANCE;
    }
}
