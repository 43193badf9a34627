// Kotlin stdlib stand-in: JvmClassMappingKt.getJavaClass of a JavaClassReference, and a check of unknown role.
package kotlin.jvm;

import kotlin.jvm.internal.JavaClassReference;

public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    // KClass.java: the Java class behind the reference
    public static Class getJavaClass(JavaClassReference kClass) {
        return kClass.jClass;
    }

    // Unidentified check that ScreenUtils.checkValues runs on five ints; it accepts every value.
    public static void check(int value) {
    }
}
