// Compose material3 stand-in: LocalContentColor (a); its value is a Color.
package c0;

import app.compose.Local;
import androidx.compose.ui.graphics.Color;

public final class v_2 {
    private v_2() {}

    public static final Local a = new Local(() -> new Color(((q_2) s_2.a.defaultValue()).o));
}
