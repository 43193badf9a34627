// Compose ui stand-in: WrappedComposition (a dialog's or popup's own composition).
package app.compose;

public class WrappedComposition {
    public final ComposerImpl original = new ComposerImpl(null);

    public void setContent(Object content) {
        original.setContent(content);
    }

    public void dispose() {
        original.dispose();
    }
}
