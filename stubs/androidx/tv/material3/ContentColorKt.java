// Compose TV material stand-in: LocalContentColor (the same local as the material3 one).
package androidx.tv.material3;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ContentColorKt {
    private ContentColorKt() {}

    public static final StaticProvidableCompositionLocal LocalContentColor = androidx.compose.material3.ContentColorKt.LocalContentColor;
}
