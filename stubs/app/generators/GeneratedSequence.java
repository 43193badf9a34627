// Kotlin stdlib stand-in: kotlin.sequences.GeneratorSequence (first from getInitial, each next from getNext, ends at null).
package app.generators;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.jvm.functions.Function0 getInitial;
    private final kotlin.jvm.functions.Function1 getNext;

    public GeneratedSequence(kotlin.jvm.functions.Function0 getInitial, kotlin.jvm.functions.Function1 getNext) {
        this.getInitial = getInitial;
        this.getNext = getNext;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private Object next;
            private boolean started;

            @Override
            public boolean hasNext() {
                if (!started) {
                    next = getInitial.invoke();
                    started = true;
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = next;
                next = getNext.invoke(value);
                return value;
            }
        };
    }
}
