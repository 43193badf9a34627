// Compose ui stand-in: DialogWrapper, the platform dialog holding a DialogLayout.
package androidx.compose.ui.window;

import android.app.Dialog;
import android.content.Context;

public class DialogWrapper extends Dialog {
    public final DialogLayout dialogLayout;

    public DialogWrapper(Context context) {
        super(context);
        dialogLayout = new DialogLayout(context);
        setContentView(dialogLayout);
    }
}
