/*
 * A no-argument function that does nothing and returns Unit, shared through one instance.
 */
package app.ui.channel;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class UnitLambda implements Function0 {
    public static final UnitLambda INSTANCE = new UnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
