// Media3 stand-in: merged small callbacks by kind; q is the owner (kind 0: a subtitle decoder), i() a display change.
package app.core;

import android.view.Display;

public final class i_2 {
    public final int kind;
    public final Object q;

    public i_2(int kind, Object q) {
        this.kind = kind;
        this.q = q;
    }

    /** VideoFrameReleaseHelper's display listener: the display's refresh rate paces no frames here. */
    public void i(Display display) {
    }
}
