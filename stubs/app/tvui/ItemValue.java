// Unidentified stand-in: the value ActionRunner kinds 4/5 pass to a Function1 or compare by reference.
package app.tvui;

public class ItemValue {
}
