// Kotlin stdlib stand-in: Function0 under a readable name.
package functions;

public interface ValueSupplier extends functions.Func0 {
    // MultiTypeHandler runs the back callback's enabled-changed hook as get().
    default Object get() {
        return invoke();
    }
}
