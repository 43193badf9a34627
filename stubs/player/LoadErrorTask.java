// Media3 stand-in: a forwarded load error.
package player;

import android.util.Pair;

import app.media.MultiTypeHandler;

import java.io.IOException;

import load.LoadData;

import source.LoadInfo;
import source.PeriodId;

public final class LoadErrorTask implements Runnable {
    private final MultiTypeHandler forwarder;
    private final Pair ids;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    public LoadErrorTask(MultiTypeHandler forwarder, Pair ids, LoadInfo loadInfo, LoadData loadData,
            IOException error, boolean wasCanceled, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void run() {
        ((SourceList) forwarder.secondary).listener.onLoadError((Integer) ids.first, (PeriodId) ids.second,
                loadInfo, loadData, error, wasCanceled);
    }
}
