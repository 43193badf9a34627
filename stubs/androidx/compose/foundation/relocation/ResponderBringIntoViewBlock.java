// Compose foundation stand-in: the coroutine of bringChildIntoView that asks the responder (nothing scrolls here, so it ends at once).
package androidx.compose.foundation.relocation;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ResponderBringIntoViewBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BringIntoViewResponderNode requester;
    public final LayoutCoordinates coordinates;
    public final Object rect;

    public ResponderBringIntoViewBlock(BringIntoViewResponderNode requester, LayoutCoordinates coordinates, Object rect, Object continuation) {
        this.requester = requester;
        this.coordinates = coordinates;
        this.rect = rect;
    }

    /**
     * Compose's block suspends in the responder's bringChildIntoView until it is done, while this
     * returns Unit at once.
     */
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
