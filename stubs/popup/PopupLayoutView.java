// Compose ui stand-in: PopupLayout (keeps its position provider).
package popup;

public class PopupLayoutView {
    public PositionProvider positionProvider;
    public int updates;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updatePosition() {
        updates++;
    }
}
