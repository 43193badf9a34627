// Media3 stand-in: AnalyticsListener, here only the outer type of its EventTime.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsListener {

    public static final class EventTime {
        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
