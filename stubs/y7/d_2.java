// kotlin-stdlib stand-in: kotlin.coroutines.Continuation (obfuscated name).
package y7;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
