// Compose foundation stand-in: the bounds supplier of a bring-into-view request.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LocalRectSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final BringIntoViewResponderNode node;
    public final LayoutCoordinates coordinates;
    public final kotlin.jvm.functions.Function0<?> rect;

    public LocalRectSupplier(BringIntoViewResponderNode node, LayoutCoordinates coordinates, kotlin.jvm.functions.Function0<?> rect) {
        this.node = node;
        this.coordinates = coordinates;
        this.rect = rect;
    }

    /**
     * Returns rect unchanged; Compose maps it through coordinates into the node's space.
     */
    public Object invoke() {
        return rect.invoke();
    }
}
