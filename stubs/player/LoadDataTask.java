// Media3 stand-in: forwarded media data events; kind 0 upstream discarded, 1 downstream format changed.
package player;

import android.util.Pair;

import app.media.MultiTypeHandler;

import load.LoadData;

import source.PeriodId;
import source.SourceEventListener;

public final class LoadDataTask implements Runnable {
    private final MultiTypeHandler forwarder;
    private final Pair ids;
    private final LoadData loadData;
    private final int kind;

    public LoadDataTask(MultiTypeHandler forwarder, Pair ids, LoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        SourceEventListener listener = ((SourceList) forwarder.secondary).listener;
        if (kind == 0) {
            listener.onLoadStarted((Integer) ids.first, (PeriodId) ids.second, loadData);
        } else {
            listener.onUploadCompleted((Integer) ids.first, (PeriodId) ids.second, loadData);
        }
    }
}
