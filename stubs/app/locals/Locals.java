// Compose UI stand-in: CompositionLocals under the name app.locals.Locals (FOCUS_MANAGER = LocalFocusManager).
package app.locals;

import app.compose.Local;

public final class Locals {
    private Locals() {}

    public static final Local FOCUS_MANAGER = Local.of(u0.e_2.INSTANCE);
}
