// Media3 stand-in: merged small callbacks by kind; q is the owner (kind 0: a subtitle decoder), i() a display change.
package app.core;

import android.view.Display;

public final class i_2 {
    public final int kind;
    public final Object q;
    public float refreshRate = -1;

    public i_2(int kind, Object q) {
        this.kind = kind;
        this.q = q;
    }

    /** VideoFrameReleaseHelper's display listener: keeps the display's refresh rate. */
    public void i(Display display) {
        refreshRate = display == null ? -1 : display.getRefreshRate();
    }
}
