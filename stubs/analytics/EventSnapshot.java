// Media3 stand-in: AnalyticsListener.EventTime.
package analytics;

public final class EventSnapshot {
    public final long realtimeMs;

    public EventSnapshot(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
