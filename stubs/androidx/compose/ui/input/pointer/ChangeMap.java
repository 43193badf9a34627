// Compose ui stand-in: the pointer changes of one event by pointer id.
package androidx.compose.ui.input.pointer;

public class ChangeMap extends java.util.LinkedHashMap<Long, PointerInputChange> {
}
