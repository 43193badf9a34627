// Kotlin stdlib stand-in: Function1 under a readable name.
package app.util;

public interface ValueFunction extends app.functions.Action1 {
}
