// Media3 stand-in: PlaylistTimeline (only a static is touched).
package androidx.media3.exoplayer;

public final class PlaylistTimeline {
    public static int count;

    private PlaylistTimeline() {}
}
