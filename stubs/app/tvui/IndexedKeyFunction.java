// Kotlin stdlib stand-in: Function2 under a readable name.
package app.tvui;

public interface IndexedKeyFunction extends app.functions.Action2 {
}
