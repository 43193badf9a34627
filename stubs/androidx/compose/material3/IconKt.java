// Compose material3 stand-in: Icon (drawn as the tv Icon node).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconKt {
    private IconKt() {}

    public static void Icon(Object imageVector, String contentDescription, long tint, Composer composer, int changed) {
        androidx.tv.material3.IconKt.Icon(imageVector, contentDescription, null, tint, composer, changed, 0);
    }
}
