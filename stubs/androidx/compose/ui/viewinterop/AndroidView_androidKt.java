// Compose UI stand-in: AndroidView(factory, modifier, update): the view is made once from the host's context; the node names its class.
package androidx.compose.ui.viewinterop;

import android.view.View;
import app.compose.ComposeHostView;
import app.compose.ComposerBase;
import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    public static void AndroidView(Function1 factory, q0.l_2 modifier, Function1 update, Object composer, int changed, int defaults) {
        ComposerBase c = (ComposerBase) composer;
        c.startReplaceableGroup(0x41564945);
        Object view = c.rememberedValue();
        if (!(view instanceof View)) {
            view = factory.invoke(ComposeHostView.current().getContext());
            c.updateRememberedValue(view);
        }
        c.end(false);
        if (update != null) update.invoke(view);
        app.compose.Nodes.leaf(composer, "AndroidView", view.getClass().getSimpleName(), modifier);
    }
}
