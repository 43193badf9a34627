// Kotlin stdlib stand-in: kotlin.reflect.KClass (obfuscated name; b() is simpleName).
package i8;

public interface d_2 {
    String b();
}
