// Kotlin stdlib stand-in: JvmClassMappingKt and a check of unknown role (obfuscated name).
package u9;

public final class d_2 {
    private d_2() {
    }

    // KClass.java
    public static Class h0(i8.d_2 kClass) {
        return ((app.checks.ClassReference) kClass).jClass;
    }

    // Unidentified check that ScreenUtils.checkValues runs on five ints; it accepts every value.
    public static void F(int value) {
    }
}
