// Compose stand-in: a controller that processes an event, then hands it to the next handler.
package app.compose;

public class Controller {
    public functions.Function1 next;
    public final java.util.List<Event> processed = new java.util.ArrayList<>();

    public void process(Event event) {
        processed.add(event);
    }
}
