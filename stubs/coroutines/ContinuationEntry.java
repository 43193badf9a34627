// kotlinx-coroutines stand-in: a waiting continuation kept in a callback list (only stored and removed).
package coroutines;

public interface ContinuationEntry {
}
