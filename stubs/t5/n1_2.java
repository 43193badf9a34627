// Compose TV material stand-in: LocalTypography (a).
package t5;

import app.compose.Local;

public final class n1_2 {
    private n1_2() {}

    public static final Local a = Local.of(new m1());
}
