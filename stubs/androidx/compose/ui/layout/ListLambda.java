// Compose ui stand-in: the placement block that places every placeable of a list at (0, 0).
package androidx.compose.ui.layout;

public final class ListLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final java.util.List placeables;

    public ListLambda(int kind, java.util.List placeables) {
        this.kind = kind;
        this.placeables = placeables;
    }

    public Object invoke(Object scope) {
        for (Object p : placeables) Placeable.PlacementScope.place((Placeable.PlacementScope) scope, (Placeable) p, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
