// Compose animation stand-in: a handle released when it is replaced.
package androidx.compose.animation;

public class StateHandle {
}
