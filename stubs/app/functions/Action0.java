// Kotlin stdlib stand-in: Function0 under a readable name.
package app.functions;

public interface Action0 extends functions.ValueSupplier {
}
