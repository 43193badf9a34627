// Compose material-icons stand-in: Icons.Default.LiveTv (an icon here is its name; nothing is drawn).
package androidx.compose.material.icons.filled;

public final class LiveTvKt {
    private LiveTvKt() {}

    public static Object getLiveTv() {
        return "LiveTv";
    }
}
