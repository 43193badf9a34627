// Kotlin stdlib stand-in: Function0 under a readable name.
package functions;

public interface Function0 extends app.util.ValueSupplier {
}
