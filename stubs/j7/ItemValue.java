// Unidentified stand-in: the value app.tvui.ActionRunner kinds 4/5 pass to a Function1 or compare by reference.
package j7;

public class ItemValue {
}
