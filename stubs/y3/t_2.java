// Compose material-icons stand-in: the live-programme icon (an icon here is its name; nothing is drawn).
package y3;

public final class t_2 {
    private t_2() {}

    public static Object g() {
        return "LiveTv";
    }
}
