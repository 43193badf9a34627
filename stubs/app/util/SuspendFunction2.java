// Kotlin stdlib stand-in: Function2 under a readable name.
package app.util;

public interface SuspendFunction2 extends functions.Function2 {
}
