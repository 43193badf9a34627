// Kotlin stdlib stand-in: Function0 under a readable name.
package app.util;

public interface ValueSupplier extends app.functions.Action0 {
}
