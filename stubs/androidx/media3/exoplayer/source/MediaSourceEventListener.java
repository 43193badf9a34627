// Media3 stand-in: MediaSourceEventListener.
package androidx.media3.exoplayer.source;

import java.io.IOException;

public interface MediaSourceEventListener {
    default void onLoadStarted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadCompleted(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData) {
    }

    default void onLoadError(int windowIndex, MediaSource.MediaPeriodId periodId, LoadEventInfo loadInfo, MediaLoadData loadData,
            IOException error, boolean wasCanceled) {
    }

    default void onUpstreamDiscarded(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
    }

    default void onDownstreamFormatChanged(int windowIndex, MediaSource.MediaPeriodId periodId, MediaLoadData loadData) {
    }
}
