/*
 * Two shared actions that do nothing and return Unit in either mode. SourceItemContent passes
 * first in mode 0 and second otherwise as the second ListItem argument.
 */
package app.tv.playlist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    public final int mode;
    public static final UnitAction first = new UnitAction(0);
    public static final UnitAction second = new UnitAction(1);

    public UnitAction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
