// Compose material-icons stand-in: Icons.Default.Check (an icon here is its name; nothing is drawn).
package androidx.compose.material.icons.filled;

public final class CheckKt {
    private CheckKt() {}

    public static Object getCheck() {
        return "Check";
    }
}
