// Compose stand-in: the shared Button content singleton (a composable (RowScope, composer, changed) that shows nothing).
package theme;

import kotlin.jvm.functions.Function3;

public final class DefaultColors {
    private DefaultColors() {}

    public static final Function3<Object, Object, Object, Object> DEFAULT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
