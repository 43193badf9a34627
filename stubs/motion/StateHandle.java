// Compose animation stand-in: a handle released when it is replaced.
package motion;

public class StateHandle {
}
