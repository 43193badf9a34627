// Compose ui stand-in: InternalPointerEvent (b the changes by pointer id, c the input event).
package f1;

public class d_2 {
    public Object b;
    public Object c;
}
