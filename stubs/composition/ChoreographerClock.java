// Compose runtime stand-in: a Choreographer frame clock.
package composition;

public class ChoreographerClock {
    public final Object choreographer = android.view.Choreographer.getInstance();
}
