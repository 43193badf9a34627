// Compose runtime stand-in: the composer sequences the Compose compiler inlines.
package tvui;

public class ComposeHelpers extends app.helpers.ComposeHelpers {
    /** remember { FocusRequester() }: the caller read the empty slot just before. */
    public static Object createFocusRequester(Object composer) {
        Object requester = new u0.l_2();
        ((app.compose.ComposerBase) composer).updateRememberedValue(requester);
        return requester;
    }

    /** Runs a layout's materializer on its node (with a SkippableUpdater), then opens the content group. */
    public static void materializeContent(Object composer, Object materializer, Object composer2, Object changed, int key) {
        invokeContent(((Number) changed).intValue(), materializer, new runtime.SkippableUpdater(composer), composer2, key);
    }
}
