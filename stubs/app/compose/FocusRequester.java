// Compose UI stand-in: FocusRequester under the name app.compose.FocusRequester (u0.l_2 implements it).
package app.compose;

public interface FocusRequester extends focus.FocusController {
}
