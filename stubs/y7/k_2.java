// kotlin-stdlib stand-in: a coroutine-library type of unknown role; only held in a field (ResumableCall.savedValue).
package y7;

public interface k_2 {
}
