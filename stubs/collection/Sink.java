// Compose runtime stand-in: a snapshot read set (accept = add).
package collection;

public interface Sink {
    void accept(Object value);
}
