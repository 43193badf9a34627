// Media3 stand-in: MediaSourceEventListener.
package source;

import java.io.IOException;

import load.LoadData;

public interface SourceEventListener {
    default void onLoadStartedRetry(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadCompleted(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadCanceled(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData) {
    }

    default void onLoadError(int windowIndex, PeriodId periodId, LoadInfo loadInfo, LoadData loadData,
            IOException error, boolean wasCanceled) {
    }

    /** onUpstreamDiscarded. */
    default void onLoadStarted(int windowIndex, PeriodId periodId, LoadData loadData) {
    }

    /** onDownstreamFormatChanged. */
    default void onUploadCompleted(int windowIndex, PeriodId periodId, LoadData loadData) {
    }
}
