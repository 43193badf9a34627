// Media3 stand-in: forwarded load events; kinds 0 canceled, 1 completed, 2 started.
package androidx.media3.exoplayer;

import android.util.Pair;

import app.media.MultiTypeHandler;

import androidx.media3.exoplayer.source.MediaLoadData;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventTask implements Runnable {
    private final MultiTypeHandler forwarder;
    private final Pair ids;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final int kind;

    public LoadEventTask(MultiTypeHandler forwarder, Pair ids, LoadEventInfo loadInfo, MediaLoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadInfo = loadInfo;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = ((MediaSourceList) forwarder.secondary).eventListener;
        int window = (Integer) ids.first;
        MediaSource.MediaPeriodId period = (MediaSource.MediaPeriodId) ids.second;
        if (kind == 0) {
            listener.onLoadCanceled(window, period, loadInfo, loadData);
        } else if (kind == 1) {
            listener.onLoadCompleted(window, period, loadInfo, loadData);
        } else {
            listener.onLoadStarted(window, period, loadInfo, loadData);
        }
    }
}
