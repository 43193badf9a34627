// Compose material3 stand-in: LocalContentColor (a); its value is a Color (graphics.Color, a w0.r_2).
package c0;

import app.compose.Local;

public final class v_2 {
    private v_2() {}

    public static final Local a = new Local(() -> new graphics.Color(((q_2) s_2.a.defaultValue()).o));
}
