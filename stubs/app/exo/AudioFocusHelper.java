// Media3 stand-in: AudioFocusManager; nothing asks for focus here, release drops the state.
package app.exo;

public final class AudioFocusHelper {
    public Object listener;
    public boolean released;

    public void release() {
        listener = null;
        released = true;
    }
}
