// Media3 stand-in: forwarded media data events; kind 0 upstream discarded, 1 downstream format changed.
package androidx.media3.exoplayer;

import android.util.Pair;

import app.media.MultiTypeHandler;

import androidx.media3.exoplayer.source.MediaLoadData;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadDataTask implements Runnable {
    private final MultiTypeHandler forwarder;
    private final Pair ids;
    private final MediaLoadData loadData;
    private final int kind;

    public LoadDataTask(MultiTypeHandler forwarder, Pair ids, MediaLoadData loadData, int kind) {
        this.forwarder = forwarder;
        this.ids = ids;
        this.loadData = loadData;
        this.kind = kind;
    }

    @Override
    public void run() {
        MediaSourceEventListener listener = ((MediaSourceList) forwarder.secondary).eventListener;
        if (kind == 0) {
            listener.onUpstreamDiscarded((Integer) ids.first, (MediaSource.MediaPeriodId) ids.second, loadData);
        } else {
            listener.onDownstreamFormatChanged((Integer) ids.first, (MediaSource.MediaPeriodId) ids.second, loadData);
        }
    }
}
