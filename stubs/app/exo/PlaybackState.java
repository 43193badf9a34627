// Media3 stand-in: PlaybackInfo, an immutable-by-convention snapshot of the player's state.
package app.exo;

import source.PeriodId;

public final class PlaybackState {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final int state;
    public final PeriodId periodId;
    public final PeriodId loadingPeriodId;
    public final boolean sleepingForOffload;
    public long position;
    public long bufferedPosition;
    public long totalBufferedDuration;

    public PlaybackState(int state, PeriodId periodId, PeriodId loadingPeriodId, boolean sleepingForOffload,
            long position, long bufferedPosition, long totalBufferedDuration) {
        this.state = state;
        this.periodId = periodId;
        this.loadingPeriodId = loadingPeriodId;
        this.sleepingForOffload = sleepingForOffload;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.totalBufferedDuration = totalBufferedDuration;
    }

    /** A copy no longer sleeping for offload. */
    public PlaybackState copy() {
        return new PlaybackState(state, periodId, loadingPeriodId, false, position, bufferedPosition,
                totalBufferedDuration);
    }

    public PlaybackState withState(int newState) {
        return new PlaybackState(newState, periodId, loadingPeriodId, sleepingForOffload, position, bufferedPosition,
                totalBufferedDuration);
    }

    public PlaybackState withLoadingPeriod(PeriodId newLoadingPeriodId) {
        return new PlaybackState(state, periodId, newLoadingPeriodId, sleepingForOffload, position, bufferedPosition,
                totalBufferedDuration);
    }
}
