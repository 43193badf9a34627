// Kotlin stdlib stand-in: kotlin.sequences.ConstrainedOnceSequence (iterated at most once).
package app.sequences;

import java.util.Iterator;

public final class OnceSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public OnceSequence(kotlin.sequences.Sequence<Object> sequence) {
        this.sequence = kotlin.sequences.SequencesKt.constrainOnce(sequence);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
