// Media3 stand-in: TsExtractor's program tables: section readers by PID, the PAT reader on PID 0.
package garridex;

import android.util.SparseArray;
import android.util.SparseIntArray;

import app.media.MultiTypeHandler;

public final class TransportExtractor {
    /** 0 multi-program, 1 single program, 2 HLS (tables read again). */
    public final int mode;
    public final SparseArray readers = new SparseArray();
    /** Elementary stream type by PID, from the PMTs. */
    public final SparseIntArray streamTypes = new SparseIntArray();
    public int remainingPmtCount;

    public TransportExtractor(int mode) {
        this.mode = mode;
        readers.put(0, new SectionReader(new MultiTypeHandler(this)));
    }
}
