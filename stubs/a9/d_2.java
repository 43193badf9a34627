// kotlinx-coroutines stand-in: CoroutineScope (obfuscated name).
package a9;

public interface d_2 extends v8.w_2 {
}
