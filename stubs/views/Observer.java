// Compose stand-in: an observer registered on a view through an adapter.
package views;

public interface Observer {
}
