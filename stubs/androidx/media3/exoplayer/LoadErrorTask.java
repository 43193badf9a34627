// Media3 stand-in: a forwarded load error.
package androidx.media3.exoplayer;

import android.util.Pair;

import app.media.MultiTypeHandler;

import java.io.IOException;

import androidx.media3.exoplayer.source.MediaLoadData;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaSource;

public final class LoadErrorTask implements Runnable {
    private final MultiTypeHandler forwarder;
    private final Pair ids;
    private final LoadEventInfo loadInfo;
    private final MediaLoadData loadData;
    private final IOException error;
    private final boolean wasCanceled;

    /**
     * kind is ignored: every task reports onLoadError, whatever kind it was given.
     */
    public LoadErrorTask(MultiTypeHandler forwarder, Pair ids, LoadEventInfo loadInfo, MediaLoadData loadData,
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
        ((MediaSourceList) forwarder.secondary).eventListener.onLoadError((Integer) ids.first, (MediaSource.MediaPeriodId) ids.second,
                loadInfo, loadData, error, wasCanceled);
    }
}
