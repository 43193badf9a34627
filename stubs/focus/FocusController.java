// Compose UI stand-in: FocusRequester under the name focus.FocusController (u0.l_2 implements it).
package focus;

public interface FocusController {
    void requestFocus();
}
