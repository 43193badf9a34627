// Kotlin stdlib stand-in: kotlin.jvm.internal.ClassReference, the KClass of a Java class (getSimpleName); the code reads its jClass and its simple-name table, which the real class keeps private.
package kotlin.jvm.internal;

import java.util.HashMap;

public final class JavaClassReference {
    // Java names of the primitive and builtin classes mapped to their Kotlin simple names.
    public static final HashMap SIMPLE_NAMES = new HashMap();

    static {
        String[][] names = {{"boolean", "Boolean"}, {"char", "Char"}, {"byte", "Byte"}, {"short", "Short"},
                {"int", "Int"}, {"float", "Float"}, {"long", "Long"}, {"double", "Double"},
                {"java.lang.Object", "Any"}, {"java.lang.String", "String"}, {"java.lang.CharSequence", "CharSequence"},
                {"java.lang.Throwable", "Throwable"}, {"java.lang.Number", "Number"}, {"java.lang.Enum", "Enum"}};
        for (String[] pair : names) {
            SIMPLE_NAMES.put(pair[0], pair[1]);
        }
    }

    public final Class jClass;

    public JavaClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // Unlike the stdlib, boxed classes such as java.lang.Integer miss this table and keep
        // their Java name.
        String name = (String) SIMPLE_NAMES.get(jClass.getName());
        return name != null ? name : jClass.getSimpleName();
    }

    @Override
    public boolean equals(Object other) {
        // The stdlib compares the boxed classes, so there int and Integer are equal; here they
        // differ.
        return other instanceof JavaClassReference && ((JavaClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass + " (Kotlin reflection is not available)";
    }
}
