// Kotlin stdlib stand-in: kotlin.sequences.GeneratorSequence (first from getInitial, each next from getNext, ends at null), handed on to SequencesKt.generateSequence.
package kotlin.sequences;

import java.util.Iterator;

public final class GeneratedSequence implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    @SuppressWarnings("unchecked")
    public GeneratedSequence(kotlin.jvm.functions.Function0 getInitial, kotlin.jvm.functions.Function1 getNext) {
        this.sequence = generate(getInitial, getNext);
    }

    // With T a type variable only generateSequence(seedFunction, nextFunction) applies, not generateSequence(seed, nextFunction).
    private static <T> kotlin.sequences.Sequence<T> generate(kotlin.jvm.functions.Function0<T> getInitial, kotlin.jvm.functions.Function1<T, T> getNext) {
        return kotlin.sequences.SequencesKt.generateSequence(getInitial, getNext);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
