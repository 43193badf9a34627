// Compose runtime stand-in: a runtime object with f(scope, s0_2) (unidentified; nothing builds the code that calls it).
package e0;

public class r1_2 {
    public void f(kotlinx.coroutines.CoroutineScope scope, s0_2 value) {
    }
}
