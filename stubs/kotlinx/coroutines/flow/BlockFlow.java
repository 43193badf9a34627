// kotlinx-coroutines, Compose and Media3 stand-in: one merged class; a suspend block (a Function2 taking collector and continuation) makes it a flow {} flow; the target is also held as it is (a draw context's transform, a MediaCodec behind the codec adapter).
package kotlinx.coroutines.flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class BlockFlow implements Flow, DrawTransform, MediaCodecAdapter {
    public final Function2 block;
    public final Object target;

    public BlockFlow(Object target) {
        this.block = target instanceof Function2 ? (Function2) target : null;
        this.target = target;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // Passes the collector bare; kotlinx-coroutines' flow {} wraps it in a context-checking
        // SafeCollector.
        return block.invoke(collector, continuation);
    }
}
