// Kotlin stdlib stand-in: kotlin.jvm.internal.Reflection.
package app.checks;

public final class Reflection {
    private Reflection() {
    }

    public static ClassReference classOf(Class jClass) {
        return new ClassReference(jClass);
    }
}
