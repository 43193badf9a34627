// Compose foundation stand-in: the lazy-list semantic state (a = its scrollable state).
package r;

public class c_2 {
    public final Object a;

    public c_2(Object scrollableState) {
        this.a = scrollableState;
    }
}
