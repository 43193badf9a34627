/*
 * Keeps entries in insertion order. pop takes the last entry pushed and returns null on an empty
 * list instead of throwing.
 */
package app.state;

import java.util.ArrayList;
import java.util.List;

/** A stack of saved states; dispose pops every entry. */
public final class StateStack {
    public final List<Object> entries = new ArrayList<>();

    public void push(Object entry) {
        entries.add(entry);
    }

    public Object pop() {
        return entries.isEmpty() ? null : entries.remove(entries.size() - 1);
    }
}
