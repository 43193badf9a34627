// Compose material3 stand-in: AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, 4 colours, elevation, properties, ...).
package androidx.compose.material3;

import app.compose.Nodes;
import app.compose.Ui;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {}

    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        // Colours, elevation and properties are ignored and no dialog window opens, so the slots
        // just become children of one node.
        Nodes.open(composer, "AlertDialog", app.compose.ModifierChain.plus(modifier, "onDismissRequest", onDismissRequest));
        Ui.slot(icon, composer);
        Ui.slot(title, composer);
        Ui.slot(text, composer);
        Ui.slot(confirmButton, composer);
        Ui.slot(dismissButton, composer);
        Nodes.close(composer);
    }
}
