// kotlin-stdlib stand-in: kotlin.coroutines.Continuation.
package continuations;

public interface Continuation extends y7.d_2 {
    // A continuation from the Kotlin runtime, seen under this name (the same object when it already is one).
    static Continuation of(kotlin.coroutines.Continuation<?> c) {
        if (c == null || c instanceof Continuation) {
            return (Continuation) c;
        }
        return new app.resume.Resumable.Bridge(c);
    }
}
