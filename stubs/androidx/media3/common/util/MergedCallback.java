// Media3 stand-in: merged small callbacks by kind: kind 0 is a subtitle decoder's output buffer owner; onDefaultDisplayChanged is VideoFrameReleaseHelper's display listener.
package androidx.media3.common.util;

import android.view.Display;

public final class MergedCallback {
    public final int kind;
    public final Object owner;

    public MergedCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** VideoFrameReleaseHelper's display listener: the display's refresh rate paces no frames here. */
    public void onDefaultDisplayChanged(Display display) {
    }
}
