// Compose runtime stand-in: a staticCompositionLocalOf local (ContentHolder's).
package app.compose;

import kotlin.jvm.functions.Function0;

public class ContentState extends app.runtime.StaticLocal {
    public ContentState(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
