/*
 * Catch action that only logs the cause with a fixed prefix through one shared EpgLoad logger. It
 * emits nothing, so the flow ends without an EPG value and the EPG is left as it was.
 */
package app.tasks;

import app.logging.Logger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** Catch action of the EPG load: a failure leaves the EPG empty; it is only logged. */
public final class ReadyFlowHandler implements Function3 {
    private static final Logger LOG = new Logger("EpgLoad");
    public final int kind;

    public ReadyFlowHandler(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        Logger.info(LOG, "节目单加载失败: " + cause);
        return Unit.INSTANCE;
    }
}
