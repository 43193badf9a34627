// Compose material3 stand-in: AlertDialog (alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, 4 colours, elevation, properties, ...)).
package app.jobs;

import app.compose.Nodes;
import app.compose.Ui;

public final class Dialogs {
    private Dialogs() {}

    public static void alertDialog(Object onDismissRequest, Object confirmButton, q0.l_2 modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            app.compose.ComposerBase composer, int changed, int changed1, int defaults) {
        Nodes.open(composer, "AlertDialog", app.compose.ModifierChain.plus(modifier, "onDismissRequest", onDismissRequest));
        Ui.slot(icon, composer);
        Ui.slot(title, composer);
        Ui.slot(text, composer);
        Ui.slot(confirmButton, composer);
        Ui.slot(dismissButton, composer);
        Nodes.close(composer);
    }
}
