// Compose foundation stand-in: the default onDragEnd / onDragCancel (do nothing).
package androidx.compose.foundation.gestures;

public final class EmptyHandlers {
    public static final kotlin.jvm.functions.Function0<Object> ON_END = () -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function0<Object> ON_CANCEL = () -> kotlin.Unit.INSTANCE;
}
