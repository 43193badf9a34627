// Compose ui stand-in: the pointer changes of one event by pointer id.
package pointer;

public class ChangeMap extends java.util.LinkedHashMap<Long, f1.p_2> {
}
