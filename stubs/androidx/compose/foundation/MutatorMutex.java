// Compose foundation stand-in: MutatorMutex.
package androidx.compose.foundation;

public interface MutatorMutex {
}
