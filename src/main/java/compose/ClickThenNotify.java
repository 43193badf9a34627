package compose;

import core.Unit;

import functions.Function1;
import functions.ValueSupplier;

/**
 * Click handler for one line entry.
 */
public final class ClickThenNotify implements ValueSupplier {
    public final ValueSupplier onClick;
    public final Function1 owner;
    public final int index;

    public ClickThenNotify(ValueSupplier onClick, Function1 owner, int index) {
        this.onClick = onClick;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        Integer integer = this.index;
        this.owner.invoke(integer);
        return Unit.INSTANCE;
    }
}
