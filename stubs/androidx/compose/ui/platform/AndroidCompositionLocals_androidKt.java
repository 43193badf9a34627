// Compose UI stand-in: AndroidCompositionLocals (LocalConfiguration; its default is the system configuration).
package androidx.compose.ui.platform;

import android.content.res.Resources;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {}

    /**
     * The default here is the system configuration; in Compose, reading LocalConfiguration when
     * nothing provides it throws.
     */
    public static final StaticProvidableCompositionLocal LocalConfiguration = new StaticProvidableCompositionLocal(() -> Resources.getSystem().getConfiguration());
}
