// Compose UI stand-in: AndroidCompositionLocals (LocalConfiguration; its default is the system configuration).
package androidx.compose.ui.platform;

import android.content.res.Resources;
import app.compose.Local;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    public static final Local LocalConfiguration = new Local(() -> Resources.getSystem().getConfiguration());
}
