// Compose foundation stand-in: an item's span under a readable name.
package screens;

public final class Span extends r.o_2 {
    public Span(int count, int type) {
        super(count, type);
    }
}
