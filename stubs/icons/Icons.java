// Compose material-icons stand-in: Icons.Default.Check (an icon here is its name; nothing is drawn).
package icons;

public final class Icons {
    private Icons() {}

    public static Object check() {
        return "Check";
    }
}
