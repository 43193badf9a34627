// Compose UI stand-in: AndroidView(factory, modifier, update): the view is made once from the host's context; the node names its class.
package androidx.compose.ui.viewinterop;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    public static void AndroidView(Function1 factory, Modifier modifier, Function1 update, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(0x41564945);
        Object view = c.rememberedValue();
        if (!(view instanceof View)) {
            view = factory.invoke(ComposeView.current().getContext());
            c.updateRememberedValue(view);
        }
        c.end(false);
        // Runs update on every pass; Compose runs it after creation and again only when state it
        // reads changes.
        if (update != null) update.invoke(view);
        app.compose.Nodes.leaf(composer, "AndroidView", view.getClass().getSimpleName(), modifier);
    }
}
