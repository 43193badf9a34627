// Unidentified library stand-in: the empty holder a kind-12 app.core.ValueHolder starts with.
package f0;

public class EmptyHolder {
}
