// Media3 stand-in: PlaybackInfo, an immutable-by-convention snapshot of the player's state.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;

public final class PlaybackInfo {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final int playbackState;
    public final MediaSource.MediaPeriodId periodId;
    public final MediaSource.MediaPeriodId loadingMediaPeriodId;
    public final boolean sleepingForOffload;
    public long positionUs;
    public long bufferedPositionUs;
    public long totalBufferedDurationUs;

    public PlaybackInfo(int state, MediaSource.MediaPeriodId periodId, MediaSource.MediaPeriodId loadingPeriodId, boolean sleepingForOffload,
            long position, long bufferedPosition, long totalBufferedDuration) {
        this.playbackState = state;
        this.periodId = periodId;
        this.loadingMediaPeriodId = loadingPeriodId;
        this.sleepingForOffload = sleepingForOffload;
        this.positionUs = position;
        this.bufferedPositionUs = bufferedPosition;
        this.totalBufferedDurationUs = totalBufferedDuration;
    }

    /** A copy no longer sleeping for offload. */
    public PlaybackInfo copyWithEstimatedPosition() {
        // Media3 also moves positionUs on by the playback time elapsed since the last update; this
        // stub keeps the position as it was.
        return new PlaybackInfo(playbackState, periodId, loadingMediaPeriodId, false, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }

    public PlaybackInfo copyWithPlaybackState(int newState) {
        return new PlaybackInfo(newState, periodId, loadingMediaPeriodId, sleepingForOffload, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }

    public PlaybackInfo copyWithLoadingMediaPeriodId(MediaSource.MediaPeriodId newLoadingPeriodId) {
        return new PlaybackInfo(playbackState, periodId, newLoadingPeriodId, sleepingForOffload, positionUs, bufferedPositionUs,
                totalBufferedDurationUs);
    }
}
