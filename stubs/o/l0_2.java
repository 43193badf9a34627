// Compose foundation stand-in: a pointer-input gesture node (T its coroutine scope, U its pointer handler state).
package o;

public class l0_2 extends q0.k_2 {
    public Object T;
    public Object U;
}
