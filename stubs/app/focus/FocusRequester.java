// Compose UI stand-in: FocusRequester under the name app.focus.FocusRequester (u0.l_2 implements it).
package app.focus;

public interface FocusRequester extends focus.FocusController {
}
