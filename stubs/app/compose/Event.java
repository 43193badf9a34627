// Compose stand-in: an event passed along a chain of controllers.
package app.compose;

public class Event {
}
