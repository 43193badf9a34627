// Compose runtime stand-in: the Choreographer frame clock (its main-thread Choreographer).
package runtime;

public class FrameClock {
    public static final android.view.Choreographer choreographer = android.view.Choreographer.getInstance();
}
