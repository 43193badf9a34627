// Compose stand-in: a controller that processes an event, then hands it to the next handler.
package app.compose;

import kotlin.jvm.functions.Function1;

public class Controller {
    public Function1 next;
    public final java.util.List<Event> processed = new java.util.ArrayList<>();

    public void process(Event event) {
        processed.add(event);
    }
}
