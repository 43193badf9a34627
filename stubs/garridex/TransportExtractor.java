// Media3 stand-in: TsExtractor's program tables as the PAT reader (MultiTypeHandler kind 18) uses them; nothing builds one here.
package garridex;

import android.util.SparseArray;

public final class TransportExtractor {
    /** 0 multi-program, 1 single program, 2 HLS (tables read again). */
    public final int mode;
    /** Section readers by PID. */
    public final SparseArray readers = new SparseArray();
    public int remainingPmtCount;

    public TransportExtractor(int mode) {
        this.mode = mode;
    }
}
