/*
 * Composable body that draws one or two small text chips for an address. On each pass it reads the
 * ambient content color and small shape, then builds one modifier: a translucent background in
 * that shape plus padding. Both chips use that modifier, so each gets its own background. The
 * first chip classifies url and the second shows latency. When the change flags report nothing new
 * and the composer is skipping, it jumps to the group end instead.
 */
package compose;

import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;

import androidx.compose.runtime.Composer;

import java.util.regex.Pattern;

import androidx.compose.ui.Modifier;

import androidx.tv.material3.ContentColorKt;
import androidx.tv.material3.TextKt;

import kotlin.Unit;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * Draws the address family of url and, when latency is nonzero, latency followed by "ms".
 */
public final class AddressLabel implements Function2 {
    public final String url;
    public final long latency;

    public AddressLabel(String url, long latency) {
        this.url = url;
        this.latency = latency;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if (((((Number) changedObject).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background is the current content color with its alpha set to 0.3. Inside
            // LineLabel that color has already been given alpha 0.8, and the copy replaces that
            // alpha rather than multiplying it.
            long background = Color.copy(0.3f, ((Color) composer.consume(ContentColorKt.LocalContentColor)).value);
            Shape shape = ((Shapes) composer.consume(ShapesKt.LocalShapes)).small;
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(Modifier.Companion, background, shape), 4, 2);
            String url = this.url;
            Intrinsics.checkNotNullParameter(url, "<this>");
            // A bracketed host marks an IPv6 address.
            TextKt.Text(Pattern.compile("^((http|https)://)?(\\[[0-9a-fA-F:]+])(:[0-9]+)?(/.*)?$").matcher(url).matches()
                    ? "IPV6" : "IPV4", modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            long latency = this.latency;
            // A latency of 0 shows no latency text.
            if (latency != 0) {
                // For a latency of 35 this shows "35 ms"; negative values are shown as they are.
                TextKt.Text(latency + " ms", modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            }
        }
        return Unit.INSTANCE;
    }
}
