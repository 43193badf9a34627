// Media3 stand-in: RtspMediaPeriod's posted calls; kind 0 ends track preparation.
package t3;

public final class n_2 implements Runnable {
    private final q_2 period;
    private final int kind;

    public n_2(q_2 period, int kind) {
        this.period = period;
        this.kind = kind;
    }

    @Override
    public void run() {
        period.prepared = true;
    }
}
