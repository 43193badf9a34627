// Media3 stand-in: RtspMediaPeriod: q handler, t loaders, r load callback, v listener (p: the source), w channel factory.
package t3;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    public static final class SourceListener {
        public Object p;
    }

    public final Handler q;
    public final List<p_2> t = new ArrayList<>();
    public final Object r;
    public final SourceListener v = new SourceListener();
    public final Object w;
    public boolean prepared;

    public q_2(Handler handler, Object loadCallback, Object channelFactory) {
        this.q = handler;
        this.r = loadCallback;
        this.w = channelFactory;
    }
}
