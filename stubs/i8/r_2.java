// Kotlin stdlib stand-in: kotlin.jvm.internal.Reflection (obfuscated name; a is getOrCreateKotlinClass).
package i8;

public final class r_2 {
    private r_2() {
    }

    public static app.checks.ClassReference a(Class jClass) {
        return new app.checks.ClassReference(jClass);
    }
}
