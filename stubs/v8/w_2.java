// kotlinx-coroutines stand-in: CoroutineScope (obfuscated name).
package v8;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
