// Compose material-icons stand-in: Icons.Default.Check (an icon here is its name; nothing is drawn).
package x8;

public final class j_2 {
    private j_2() {}

    public static Object f() {
        return "Check";
    }
}
