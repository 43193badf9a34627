// Compose UI stand-in: FocusProperties (a = exit, d = enter: direction -> FocusRequester, b Default, c Cancel).
package u0;

import kotlin.jvm.functions.Function1;

public final class f {
    public Function1 exit;
    public Function1 enter;

    public final void a(Function1 exit) {
        this.exit = exit;
    }

    public final void d(Function1 enter) {
        this.enter = enter;
    }
}
