// Media3 stand-in: RtspMediaSource's timeline state.
package androidx.media3.exoplayer.rtsp;

public class RtspMediaSource {
    public long timelineDurationUs = -9223372036854775807L;
    public boolean timelineIsSeekable;
    public boolean timelineIsLive = true;
    public boolean timelineIsPlaceholder = true;
    public int refreshCount;

    /**
     * Only counts calls, building no timeline.
     */
    public void notifySourceInfoRefreshed() {
        refreshCount++;
    }
}
