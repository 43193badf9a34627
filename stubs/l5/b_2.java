// Media3 stand-in: VideoFrameReleaseHelper.DisplayHelper: c registers the display listener, d unregisters it.
package l5;

public interface b_2 {
    void c(app.core.i_2 listener);

    void d();
}
