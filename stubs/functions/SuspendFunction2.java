// Kotlin stdlib stand-in: Function2 under a readable name.
package functions;

public interface SuspendFunction2 extends app.util.SuspendFunction2 {
}
