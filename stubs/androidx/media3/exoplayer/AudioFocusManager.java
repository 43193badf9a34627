// Media3 stand-in: AudioFocusManager; nothing asks for focus here, release drops the state.
package androidx.media3.exoplayer;

public final class AudioFocusManager {
    public Object playerControl;
    public boolean released;

    public void release() {
        playerControl = null;
        released = true;
    }
}
