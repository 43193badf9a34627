package app.common;

// Base of the shared holder singletons (DefaultsHolder); it has no members of its own.
public abstract class BaseHolder {
}
