// Compose runtime stand-in: the composer sequences the Compose compiler inlines.
package app.tvui;

public class ComposeCalls extends tvui.ComposeHelpers {
    public static Object rememberFocusRequester(Object composer) {
        return createFocusRequester(composer);
    }

    public static void applyContent(Object composer, Object materializer, Object composer2, Object changed, int key) {
        materializeContent(composer, materializer, composer2, changed, key);
    }
}
