// Compose material3 stand-in: LocalShapes (a).
package app.jobs;

import app.compose.Local;

public final class p0_2 {
    private p0_2() {}

    public static final Local a = Local.of(new ShapeSet());
}
