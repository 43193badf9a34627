// Media3 stand-in: forwarded load events; kinds 0 canceled, 1 completed, 2 started.
package player;

import android.util.Pair;

import app.media.MultiTypeHandler;

import load.LoadData;

import source.LoadInfo;
import source.PeriodId;
import source.SourceEventListener;

public final class LoadEventTask implements Runnable {
    private final MultiTypeHandler forwarder;
    private final Pair ids;
    private final LoadInfo loadInfo;
    private final LoadData loadData;
    private final int kind;

    public LoadEventTask(MultiTypeHandler forwarder, Pair ids, LoadInfo loadInfo, LoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = ((SourceList) forwarder.secondary).listener;
        int window = (Integer) ids.first;
        PeriodId period = (PeriodId) ids.second;
        if (kind == 0) {
            listener.onLoadCanceled(window, period, loadInfo, loadData);
        } else if (kind == 1) {
            listener.onLoadCompleted(window, period, loadInfo, loadData);
        } else {
            listener.onLoadStartedRetry(window, period, loadInfo, loadData);
        }
    }
}
