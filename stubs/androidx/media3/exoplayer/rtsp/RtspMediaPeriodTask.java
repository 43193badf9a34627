// Media3 stand-in: RtspMediaPeriod's posted calls; kind 0 ends track preparation.
package androidx.media3.exoplayer.rtsp;

public final class RtspMediaPeriodTask implements Runnable {
    private final RtspMediaPeriod period;
    private final int kind;

    public RtspMediaPeriodTask(RtspMediaPeriod period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    /**
     * Any kind just marks the period prepared.
     */
    @Override
    public void run() {
        period.prepared = true;
    }
}
