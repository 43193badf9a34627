// Unidentified library stand-in: the empty holder a kind-12 ValueHolder starts with.
package app.core;

public class EmptyHolder {
}
