// Compose TV material stand-in: LocalContentColor (the same local as the material3 one).
package androidx.tv.material3;

public final class ContentColorKt {
    private ContentColorKt() {}

    public static final app.compose.Local LocalContentColor = androidx.compose.material3.ContentColorKt.LocalContentColor;
}
