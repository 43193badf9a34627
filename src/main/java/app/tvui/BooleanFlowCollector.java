/*
 * Collects a flow of Boolean values and, for each value emitted, unboxes it and runs the stored
 * callback, then returns Unit so collection goes on without suspending. The kind field picks a
 * switch branch, but every branch does the same thing, so the callback runs whether the value is
 * true or false.
 */
package app.tvui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class BooleanFlowCollector implements FlowCollector {
    public final int kind;
    public final Function0 onFlowValue;

    public BooleanFlowCollector(Function0 onFlowValue, int kind) {
        this.kind = kind;
        this.onFlowValue = onFlowValue;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Boolean flowValue = (Boolean)value;
        
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7: {
                // The unboxed result is discarded; a null value would throw here before the
                // callback runs.
                flowValue.booleanValue();
                this.onFlowValue.invoke();
                break;
            }
            default: {
                flowValue.booleanValue();
                this.onFlowValue.invoke();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
