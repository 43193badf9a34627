// Compose UI stand-in: FocusState (a = hasFocus, b = isFocused).
package u0;

public interface r_2 {
    boolean a();

    boolean b();
}
