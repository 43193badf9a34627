// kotlinx-coroutines, Compose and Media3 stand-in: one merged class; a suspend block (a Function2 taking collector and continuation) makes it a flow {} flow; the target is also held as it is (a draw context's transform, a MediaCodec behind the codec adapter).
package m;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class u0_2 implements y8.f, motion.CanvasTransform, q3.m_2 {
    public final Function2 block;
    public final Object target;

    public u0_2(Object target) {
        this.block = target instanceof Function2 ? (Function2) target : null;
        this.target = target;
    }

    @Override
    public Object o(y8.g_2 collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return block.invoke(collector, continuation);
    }
}
