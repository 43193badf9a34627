// Kotlin stdlib stand-in: Long.hashCode (obfuscated name).
package u7;

public final class p_2 {
    private p_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
