/*
 * Static helpers the screens share, each forwarding to AppUtils or to the TV Surface so callers
 * avoid their own Compose setup.
 */
package app.common;

import java.io.File;
import java.io.InputStream;
import androidx.tv.material3.SurfaceAndImmutableList;
import io.github.alexzhirkevich.qrose.QrCodePainter;
import io.github.alexzhirkevich.qrose.options.QrShapes;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared helpers of the screens: the back button, the remembered QR painter and the file copy.
 */
public class CommonBase {
    public static boolean writeStreamToFile(File file, InputStream input) {
        // The result is exactly what AppUtils.copyToFile reports; nothing is added here.
        return app.util.AppUtils.copyToFile(file, input);
    }

    /** A small "返回" button running onBack. */
    public static void backButton(Modifier modifier, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int defaults) {
        // A null modifier falls back to Modifier.Companion. The Surface always gets 0 as its flag
        // word, whatever changed and defaults hold.
        SurfaceAndImmutableList.Surface(onBack, modifier == null ? Modifier.Companion : modifier, null, ComposableLambdaKt.composableLambda(composer, -1958433075, new app.ui2.TextComposable(0, "\u8fd4\u56de")),
                (Composer) composer, 0);
    }

    public static QrCodePainter rememberQrCodePainter(String text, QrShapes shapes, Object composer, int changed) {
        // composer is cast before forwarding, so it must really be a Composer.
        return app.util.AppUtils.rememberQrCodePainter(text, shapes, (Composer) composer, changed);
    }
}
