// Media3 stand-in: the Runnable posted on release (kind 9: AnalyticsCollector.releaseInternal).
package androidx.media3.exoplayer.analytics;

public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;

    public PostedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((DefaultAnalyticsCollector) target).releaseInternal();
        }
    }
}
