// Media3 stand-in: PlaylistTimeline (only a static is touched).
package player;

public final class Playlist {
    public static int count;

    private Playlist() {}
}
