// Compose ui stand-in: the factory of DepthSortedSet's depth map.
package androidx.compose.ui.node;

public final class MapFactory implements kotlin.jvm.functions.Function0<Object> {
    public static final MapFactory INSTANCE = new MapFactory();

    public Object invoke() {
        return new java.util.LinkedHashMap();
    }
}
