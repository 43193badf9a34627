// App stand-in: the composable singleton StreamInfoContent gives a Button as its content ((RowScope, composer, changed);
// shows nothing).
package app.ui.channel;

import kotlin.jvm.functions.Function3;

public final class EmptyButtonContent {
    private EmptyButtonContent() {}

    public static final Function3<Object, Object, Object, Object> DEFAULT = (scope, composer, changed) -> kotlin.Unit.INSTANCE;
}
