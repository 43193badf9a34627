// Compose UI stand-in: FocusRequester under the name focus.FocusRequester (u0.l_2 implements it).
package focus;

public interface FocusRequester extends focus.FocusController {
}
