// Media3 stand-in: AudioAttributes (only passed to app.core.ValueHolder's kind-7 constructor).
package c3;

public class f {
}
