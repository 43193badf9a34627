// Compose ui stand-in: PopupPositionProvider.
package popup;

public interface PositionProvider {
}
