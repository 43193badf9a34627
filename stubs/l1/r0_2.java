// Compose UI stand-in: AndroidCompositionLocals (a = LocalConfiguration; its default is the system configuration).
package l1;

import android.content.res.Resources;
import app.compose.Local;

public final class r0_2 {
    private r0_2() {}

    public static final Local a = new Local(() -> Resources.getSystem().getConfiguration());
}
