// Kotlin stdlib stand-in: kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, giving a JavaClassReference.
package kotlin.jvm.internal;

public final class JavaClassReflection {
    private JavaClassReflection() {
    }

    public static JavaClassReference getOrCreateKotlinClass(Class jClass) {
        return new JavaClassReference(jClass);
    }
}
